/*
 * Drives library finding through the app as its user would. The abstract helper class sets the
 * device's place and reads what the screens show: list rows, item picker choices, the message bar
 * and open dialogs. Each test starts with launch(), waits with settle on something visible, and
 * then checks the onboarding links, the nearby libraries of a market, the messages for a missing
 * location or connection, and the way to the app's settings once the location permission is
 * refused.
 */
package app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.library.selection.PermissionMessageDialogFragment
import app.library.selection.VerificationDialogFragment
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner
import library.ui.fragment.ItemPickerFragment
import library.ui.fragment.LibraryListFragment
import library.ui.fragment.OnboardingFragment
import library.ui.fragment.WebViewFragment
import library.ui.model.LibraryUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the library-finding tests: the device's place, and what the user sees and clicks. */
abstract class FindLibraryScreens : AppTestBase() {
    /** Puts the device at this place, the location permission granted. */
    fun locateAt(lat: Double, lon: Double) {
        val app = RuntimeEnvironment.getApplication()
        // Granted ahead, so the app reads the location without a permission request that a test
        // would have to answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 }
        // The shadow LocationManager hands this back as the GPS provider's last known location.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    fun MainActivity.click(id: Int) = findViewById<View>(id)!!.performClick()

    fun MainActivity.spinner(id: Int) = findViewById<ValidatedSpinner>(id)!!

    fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Finds a dialog fragment by type among the attached fragments; null when none is attached,
     * which lets tests wait for one to open or close.
     */
    inline fun <reified T : Fragment> MainActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The rows of the screen's list, laid out tall enough to hold them all. */
    fun MainActivity.rows(): List<View> = findViewById<RecyclerView>(R.id.recyclerView)!!.run {
        // RecyclerView creates row views only in layout, so an exact measure and layout at a fixed
        // size is forced before childCount is read.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        (0 until childCount).map(::getChildAt)
    }

    /** A row's library title, or the picker item's name. */
    private fun View.title() = (findViewById(R.id.libraryTitleTextView) ?: this as TextView).text.toString()

    /**
     * Covers both library rows and picker rows through title(), so pick below can click by name.
     */
    fun MainActivity.titles() = rows().map { it.title() }

    fun MainActivity.clickRow(title: String) = rows().first { it.title() == title }.performClick()

    /** Picks this item in the item picker the spinner opens. */
    fun MainActivity.pick(spinnerId: Int, item: String) {
        spinner(spinnerId).findViewById<View>(R.id.editText)!!.performClick()
        // Waits for rows as well, since clickRow uses first and throws on an empty list.
        settle { screen() is ItemPickerFragment && rows().isNotEmpty() }
        clickRow(item)
        // Waiting until the picker is gone keeps later reads on the screen that opened it.
        settle { screen() !is ItemPickerFragment }
    }

    /** The text of Sneaker's message bar, if one shows. */
    fun MainActivity.message() = (window.decorView as ViewGroup).findViewWithTag<TextView>("com.irozon.sneaker.Sneaker")?.text?.toString()

    /** The title of the library the selection dialog opened with. */
    fun MainActivity.selectionDialogLibrary() = dialog<VerificationDialogFragment>()!!.requireArguments().getParcelable<LibraryUi>("LIBRARY_KEY")!!.library.title
}

@RunWith(RobolectricTestRunner::class)
class BrowseLibrariesTest : FindLibraryScreens() {

    /** Starts the app and opens the libraries near me from the onboarding screen. */
    private fun browse(): MainActivity = launch().apply {
        click(R.id.findLibraryButton)
        // A message bar ends the wait too, so the error tests finish without ever showing a row.
        settle { screen() is LibraryListFragment && (message() != null || rows().isNotEmpty()) }
    }

    @Test
    fun onboardingLinksOpenTheAboutPageTheSupportEmailAndThePrivacyPolicy() {
        val main = launch()
        val pages = listOf(R.id.aboutGaleButton, R.id.privacyPolicyButton).map {
            main.click(it)
            settle { main.screen() is WebViewFragment }
            // Records the web view's last loaded URL, then goes back and waits for onboarding
            // before the next button is clicked.
            shadowOf(main.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl.also { main.onBackPressed(); settle { main.screen() is OnboardingFragment } }
        }
        main.click(R.id.helpButton)
        // Help starts another activity, so the wait is on the shadow's started intents; peek
        // leaves the intent for nextStartedActivity to take.
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val email = shadowOf(main).nextStartedActivity

        assertEquals(listOf("https://www.provider.example", "https://www.publisher.example/privacy/"), pages)
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:support@publisher.example?subject=Library App Inquiry", email.data.toString())
    }

    @Test
    fun findingALibraryListsTheFirstMarketsLibrariesNearestFirst() {
        locateAt(40.7196, -74.0478) // in Jersey City
        val main = browse()

        // No market has been picked yet, so the first one shows and its libraries are ordered from
        // the place set above.
        assertEquals("Public Libraries", main.spinner(R.id.marketSpinner).text)
        assertEquals("4 libraries", main.text(R.id.resultCountTextView))
        assertEquals(listOf("Jersey City Free Public Library", "New York Public Library - Stephen A. Schwarzman Building",
            "Brooklyn Public Library - Central Library", "Free Library of Philadelphia - Parkway Central"), main.titles())

        main.clickRow("Brooklyn Public Library - Central Library")
        // The row click opens the verification dialog, whose LIBRARY_KEY argument holds the
        // clicked library.
        settle { main.dialog<VerificationDialogFragment>() != null }
        assertEquals("Brooklyn Public Library - Central Library", main.selectionDialogLibrary())
    }

    @Test
    fun pickingAnotherMarketReloadsTheList() {
        locateAt(40.7196, -74.0478)
        val main = browse()

        main.pick(R.id.marketSpinner, "Academic Libraries")
        // Waits for both the count and the rows, so neither is read before the new market's list
        // replaces the old one.
        settle { main.text(R.id.resultCountTextView) == "1 library" && main.titles().size == 1 }

        assertEquals("Academic Libraries", main.spinner(R.id.marketSpinner).text)
        assertEquals(listOf("Columbia University Libraries - Butler Library"), main.titles())
    }

    @Test
    fun withoutALocationTheLocationMessageShows() {
        // The permission is granted but no last known location is set, so the app has nothing to
        // place the user by.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = browse()

        assertEquals("Your location is not available. Please turn on high accuracy location.", main.message())
    }

    @Test
    fun withoutAConnectionTheNoInternetMessageShows() {
        locateAt(40.7196, -74.0478)
        // With the local server stopped before launch every API call fails, which the app shows as
        // no connection.
        server.stop()
        val main = browse()

        assertEquals("No internet connection.", main.message())
    }

    @Test
    fun permissionRefusedForGoodHidesBrowsingAndOffersTheAppSettings() {
        val main = launch()
        main.click(R.id.findLibraryButton)
        settle { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        // The denial is passed back by hand with the recorded request code and permissions, so the
        // activity matches it to its own request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle { main.dialog<PermissionMessageDialogFragment>() != null }

        // After the refusal both the market spinner and the list are gone, not just empty.
        assertEquals(View.GONE, main.spinner(R.id.marketSpinner).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.recyclerView)!!.visibility)
        main.dialog<PermissionMessageDialogFragment>()!!.requireView().findViewById<View>(R.id.settingsButton)!!.performClick()
        // The button both starts the settings activity and dismisses the dialog, so the wait
        // covers both.
        settle { shadowOf(main).peekNextStartedActivity() != null && main.dialog<PermissionMessageDialogFragment>() == null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:com.lannetec.android.accessmylibrary", started.data.toString())
        assertNull(main.dialog<PermissionMessageDialogFragment>())
    }
}
