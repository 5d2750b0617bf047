/*
 * Checks the databases screen and gives it and the eBooks tests a base that saves a library,
 * launches onto its home, presses a product button and reads the listed products. The tests cover
 * the title and count, opening a database with the saved password, switching view modes, the
 * by-subject filter with its picker, and a favorite that outlives a restart, in which a fresh
 * AppComponent is injected over the same preferences before the next launch.
 */
package app

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import app.library.reader.core.di.component.AppComponent
import com.lannetec.android.accessmylibrary.Application
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner
import library.ui.fragment.DatabasesFragment
import library.ui.fragment.ItemPickerFragment
import library.ui.fragment.LibraryHomeFragment
import library.ui.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The databases' and eBooks' screens, reached from the saved library's home as a user would. */
abstract class LibraryProductsTestBase : AppTestBase() {
    /**
     * Set by openFromHome; every other helper reads the screen through it, so openFromHome must
     * run first.
     */
    lateinit var main: MainActivity

    /** Starts the app on the saved New York Public Library's home and presses [button] (databases or eBooks). */
    fun openFromHome(button: Int = R.id.databasesButton) {
        saveLibrary(1, "nypl", "reading42")
        main = launch()
        // A saved library makes the launch land on its home instead of onboarding.
        settle { main.screen() is LibraryHomeFragment }
        main.findViewById<View>(button)!!.performClick()
        settle { rows().isNotEmpty() }
    }

    fun <T : View> view(id: Int): T = main.screen()!!.requireView().findViewById<T>(id)!!
    /**
     * Yields an empty list rather than failing while no screen, view or list exists, so it can be
     * polled in settle as screens change.
     */
    fun rows() = (main.screen()?.view?.findViewById<RecyclerView>(R.id.list)?.children ?: emptySequence()).toList()
    fun titles() = rows().map { it.findViewById<TextView>(R.id.titleTextView)!!.text.toString() }
    fun count() = view<TextView>(R.id.title).text.toString()
    /**
     * settle() with its default condition never returns early, so this and pickFilter always wait
     * the full five seconds.
     */
    fun switchViewMode() = shadowOf(main).clickMenuItem(R.id.viewModeMenuItem).also { settle() }
    /** The URL the web view loads once it opens. */
    fun loadedUrl(): String? {
        settle { main.screen() is WebViewFragment }
        return shadowOf(main.screen()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }
    fun pickFilter(button: Int) = view<View>(button).performClick().also { settle() }

    /** A new process: a fresh AppComponent (its singletons, caches) over the same preferences, then a new launch. */
    fun restart() {
        val app = RuntimeEnvironment.getApplication() as Application
        // Only the component is rebuilt; the preferences saved earlier stay, and openFromHome
        // saves the same library again.
        AppComponent(app).inject(app)
        openFromHome()
    }
}

@RunWith(RobolectricTestRunner::class)
class DatabasesTest : LibraryProductsTestBase() {

    @Test
    fun theDatabasesButtonListsTheLibrarysDatabasesAndAClickOpensOneWithThePassword() {
        openFromHome()

        assertTrue(main.screen() is DatabasesFragment)
        assertEquals("Databases", main.title)
        assertEquals("4 databases", count())
        rows().first().performClick()
        // The link carries the database id and, as its id parameter, the saved password.
        assertEquals("https://db.example/go?db=1&id=reading42&sid=aml", loadedUrl())
    }

    @Test
    fun theMenuItemSwitchesBetweenGridAndListWithStarsAndADivider() {
        openFromHome()
        val list = view<RecyclerView>(R.id.list)
        // The icon is identified by the drawable resource the shadow says it was created from.
        fun icon() = shadowOf(shadowOf(main).optionsMenu.findItem(R.id.viewModeMenuItem).icon).createdFromResId
        assertEquals(R.drawable.ic_list_28dp, icon())
        assertEquals(0, list.itemDecorationCount)
        // In the first mode rows have no star view at all, not merely a hidden one.
        assertEquals(null, rows().first().findViewById<View>(R.id.addToFavoriteImageView))

        switchViewMode()
        assertEquals(R.drawable.ic_grid_28dp, icon())
        // The other mode adds one item decoration and shows a star on every row.
        assertEquals(1, list.itemDecorationCount)
        assertEquals(listOf("Academic Search Complete", "Health Reference Center", "Historical Newspapers Archive",
            "World Book Encyclopedia"), titles())
        rows().forEach { assertEquals(View.VISIBLE, it.findViewById<View>(R.id.addToFavoriteImageView)!!.visibility) }

        switchViewMode()
        assertEquals(R.drawable.ic_list_28dp, icon())
        assertEquals(0, list.itemDecorationCount)
    }

    @Test
    fun theStarAddsAndRemovesAFavoriteFromTheSessionsCacheAndItIsKeptAcrossARestart() {
        openFromHome()
        switchViewMode()
        server.stop() // the session's data are cached: no more server needed
        // rows()[2] is the third of the titles in view order, the one the favorites filter then
        // shows alone.
        rows()[2].findViewById<View>(R.id.addToFavoriteImageView)!!.performClick()
        settle()
        pickFilter(R.id.btn2)
        assertEquals(listOf("Historical Newspapers Archive"), titles())
        assertEquals("1 database", count())

        // The server starts again and its URLs are set again, since restart loads the lists anew
        // from it.
        startServer()
        restart()
        switchViewMode()
        pickFilter(R.id.btn2)
        // The list reloads after the restart, so the wait is on its rows.
        settle { rows().isNotEmpty() }
        assertEquals(listOf("Historical Newspapers Archive"), titles())
        rows()[0].findViewById<View>(R.id.addToFavoriteImageView)!!.performClick()
        settle { rows().isEmpty() }
        // Removing the last favorite empties that filter, while btn1 below still counts all four.
        assertEquals("0 databases", count())
        pickFilter(R.id.btn1)
        assertEquals("4 databases", count())
    }

    @Test
    fun bySubjectListsTheFirstSubjectsDatabasesAndThePickerPicksAnother() {
        openFromHome()
        switchViewMode()
        pickFilter(R.id.btn3)
        val spinner = view<ValidatedSpinner>(R.id.spinner)
        // Waits for the exact list, because the first subject's results replace the full list some
        // time after the click.
        settle { titles() == listOf("Health Reference Center") }
        assertEquals(View.VISIBLE, spinner.visibility)
        assertEquals("Health & Science", spinner.text)
        assertEquals(listOf("Health Reference Center"), titles())

        spinner.findViewById<View>(R.id.editText)!!.performClick()
        settle { main.screen() is ItemPickerFragment }
        val subjects = view<RecyclerView>(R.id.recyclerView).children.toList() as List<TextView>
        // Subjects appear in alphabetical order, and the first is the one preselected above.
        assertEquals(listOf("Health & Science", "Kids & Teens", "Research & Reference"), subjects.map { it.text.toString() })
        subjects[2].performClick()
        settle { titles().size == 2 }
        assertEquals("Research & Reference", view<ValidatedSpinner>(R.id.spinner).text)
        assertEquals(listOf("Academic Search Complete", "Historical Newspapers Archive"), titles())
        assertEquals("2 databases", count())

        pickFilter(R.id.btn1)
        // Back on btn1 the subject spinner is hidden again and all four count.
        assertEquals(View.GONE, view<View>(R.id.spinner).visibility)
        assertEquals("4 databases", count())
    }
}
