/*
 * Drives the library home screen of MainActivity under Robolectric; each test saves a library with
 * saveLibrary and then launches the activity. The helpers find views in the current screen or in
 * the power search dialog, and they let the main thread settle after each click. The tests cover
 * four things. The power search dialog builds a results address from the saved loc id, the saved
 * password and the typed term. The home buttons open their screens or a map intent. A button is
 * hidden when the library lacks its data. Back steps through the page history before it leaves the
 * web screen.
 */
package app

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import app.library.model.Library
import app.library.selection.PowerSearchDialogFragment
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import library.ui.fragment.BooksFragment
import library.ui.fragment.DatabasesFragment
import library.ui.fragment.LibraryHomeFragment
import library.ui.fragment.OnboardingFragment
import library.ui.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryHomeTest : AppTestBase() {

    /**
     * The selection is saved before launch so that the new activity finds it and opens the home
     * screen; the password defaults to empty.
     */
    private fun openHome(id: Int, locationId: String, password: String = ""): MainActivity {
        saveLibrary(id, locationId, password)
        return launch().also { main -> settle { main.screen() is LibraryHomeFragment } }
    }

    /**
     * Looks inside the current screen's layout; both !! make a missing screen or id fail the test
     * at once instead of yielding null.
     */
    private fun <T : View> MainActivity.view(id: Int): T = screen()!!.requireView().findViewById<T>(id)!!

    private fun MainActivity.click(id: Int) = view<View>(id).performClick().also { settle() }

    /**
     * Looks in the dialog's own window; a missing id fails the test through !!.
     */
    private fun <T : View> PowerSearchDialogFragment.view(id: Int): T = requireDialog().findViewById<T>(id)!!

    /**
     * Null once the dialog is no longer among the activity's fragments, which is how the tests see
     * that cancel and search both close it.
     */
    private fun MainActivity.powerSearch() =
        supportFragmentManager.fragments.filterIsInstance<PowerSearchDialogFragment>().firstOrNull()

    private fun MainActivity.webView() = view<WebView>(R.id.webView)

    @Test
    fun powerSearchOpensTheResultsPageForTheTermInTheWebView() {
        val main = openHome(1, "nypl", "reading42")
        assertEquals("New York Public Library - Stephen A. Schwarzman Building", main.title)
        // A lambda, so each call reads the fragment manager's current state rather than a stale
        // lookup.
        val progress = { main.supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT_TAG") }
        settle { progress() == null }
        assertNull(progress()) // the logo's load ended (it cannot reach the logo's host here)

        main.click(R.id.powerSearchButton)
        // Cancel must close the dialog without leaving the home screen.
        main.powerSearch()!!.view<View>(R.id.cancelButton).performClick()
        settle()
        assertNull(main.powerSearch())

        main.click(R.id.powerSearchButton)
        val dialog = main.powerSearch()!!
        dialog.view<EditText>(R.id.searchQueryEditText).setText("civil war")
        dialog.view<View>(R.id.searchButton).performClick()
        settle { main.screen() is WebViewFragment && main.powerSearch() == null }

        assertNull(main.powerSearch())
        assertEquals("New York Public Library - Stephen A. Schwarzman Building", main.title)
        // Worked trace: u=nypl and password=reading42 come from the selection saved by openHome,
        // and the typed "civil war" appears after OQE~ with its space encoded as +.
        assertEquals("https://go.gale.com/ps/i.do?ty=bs&v=2.1&u=nypl&it=search&p=GPS&dblist=&qt=OQE~civil+war" +
            "&sw=w&lm=AC~y&st=T003&password=reading42&sid=aml", shadowOf(main.webView()).lastLoadedUrl)
    }

    @Test
    fun eachHomeButtonOpensItsScreen() {
        val main = openHome(2, "bpl")

        main.click(R.id.databasesButton)
        settle { main.screen() is DatabasesFragment }
        // Each screen receives the home's Library under the LIBRARY key, and its id must be the
        // saved 2.
        assertEquals(2, main.screen()!!.requireArguments().getParcelable<Library>("LIBRARY")!!.id)
        // Back must return to home before the next button is tried.
        main.onBackPressed()
        settle { main.screen() is LibraryHomeFragment }

        main.click(R.id.booksButton)
        settle { main.screen() is BooksFragment }
        assertEquals(2, main.screen()!!.requireArguments().getParcelable<Library>("LIBRARY")!!.id)
        main.onBackPressed()
        settle { main.screen() is LibraryHomeFragment }

        main.click(R.id.mapButton)
        // The map button starts an ACTION_VIEW intent rather than a screen; the activity shadow
        // records it instead of running it.
        val map = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // A geo URI with a 0,0 centre and q=latitude,longitude searches the map at the library's
        // point, here 40.6726,-73.9684 for library 2.
        assertEquals("geo:0,0?q=40.6726,-73.9684", map.dataString)

        main.click(R.id.onboardingButton)
        settle { main.screen() is OnboardingFragment }
        // Kotlin's infix and binds tighter than !=, so this checks that the DISPLAY_HOME_AS_UP bit
        // is set, meaning onboarding shows an up arrow.
        assertTrue(main.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }

    /**
     * Takes the expected visibilities as View.VISIBLE or View.GONE, so one helper covers both
     * cases of missing data.
     */
    private fun assertMapAndWebsiteButtons(id: Int, locationId: String, map: Int, website: Int) {
        val main = openHome(id, locationId)
        assertEquals(map, main.view<View>(R.id.mapButton).visibility)
        assertEquals(website, main.view<View>(R.id.websiteButton).visibility)
    }

    @Test
    fun aLibraryWithoutLocationHidesTheMapButton() = assertMapAndWebsiteButtons(9, "unsw", View.GONE, View.VISIBLE)

    @Test
    fun aLibraryWithoutSiteHidesTheWebsiteButton() = assertMapAndWebsiteButtons(3, "jcfpl", View.VISIBLE, View.GONE)

    @Test
    fun backInTheWebViewGoesBackInThePageHistoryElseClosesTheScreen() {
        val main = openHome(2, "bpl")
        main.click(R.id.websiteButton)
        settle { main.screen() is WebViewFragment }
        val web = main.webView()
        // The website button loads the library's site address unchanged.
        assertEquals("https://www.bpl.example", shadowOf(web).lastLoadedUrl)
        // The start page and a followed link are both pushed, which gives the shadow WebView a
        // history it can step back in.
        shadowOf(web).pushEntryToHistory("https://www.bpl.example")
        shadowOf(web).pushEntryToHistory("https://www.bpl.example/events") // a link followed in the page

        main.onBackPressed()
        settle()
        // The first back goes back one page inside the WebView: one goBack call, and the web
        // screen stays.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(main.screen() is WebViewFragment)

        // With no earlier page left, back closes the web screen and returns home.
        main.onBackPressed()
        settle { main.screen() is LibraryHomeFragment }
        assertTrue(main.screen() is LibraryHomeFragment)
    }
}
