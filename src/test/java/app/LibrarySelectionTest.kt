/*
 * Covers choosing a library from the nearby list: the verification dialog that a row opens, the
 * password and e-mail checks, and what gets saved. Each test launches MainActivity, sets a
 * location, opens the list and clicks a row through the shared screen helpers. It then acts on the
 * dialog through generic helpers keyed by the dialog's class. The saved choice is read straight
 * from the library preferences file, so the tests see what a later start would find. The last test
 * seeds the older preferences file and checks that it is converted and cleared at start.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import app.library.selection.EmailVerificationFragment
import app.library.selection.InfoMessageDialog
import app.library.selection.VerificationDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import library.ui.fragment.LibraryHomeFragment
import library.ui.fragment.LibraryListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LibrarySelectionTest : FindLibraryScreens() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file the selection ends up in; reading it directly shows what was really saved, not what
     * a screen displays.
     */
    private val saved = app.getSharedPreferences("library", Context.MODE_PRIVATE)
    private val nypl = "New York Public Library - Stephen A. Schwarzman Building"
    private val brooklyn = "Brooklyn Public Library - Central Library"

    /** Starts the app in Jersey City, opens the libraries near by and clicks [title]. */
    private fun select(title: String): MainActivity = launch().apply {
        locateAt(40.7196, -74.0478)
        click(R.id.findLibraryButton)
        settle { screen() is LibraryListFragment && rows().isNotEmpty() }
        clickRow(title)
        // Clicking a row opens the verification dialog instead of selecting at once, for open
        // libraries as well.
        settle { dialog<VerificationDialogFragment>() != null }
    }

    /**
     * The reified F lets each call pick the dialog by its class; !! fails the test when that
     * dialog or the id is absent.
     */
    private inline fun <reified F : DialogFragment> MainActivity.view(id: Int): View = dialog<F>()!!.requireView().findViewById(id)!!

    /** Types [text] (if any) in the dialog's [field], then clicks its [button]. */
    private inline fun <reified F : DialogFragment> MainActivity.enter(text: String?, field: Int, button: Int) {
        // A null text types nothing, so callers that only press a button pass 0 as the field id,
        // which is then never used.
        text?.let { (view<F>(field) as EditText).setText(it) }
        view<F>(button).performClick()
        settle()
    }

    private inline fun <reified F : DialogFragment> MainActivity.error(id: Int) = (view<F>(id) as TextInputLayout).error?.toString()

    /** The text of Sneaker's message bar over the dialog, once it shows. */
    private inline fun <reified F : DialogFragment> MainActivity.bar(): String? {
        // Looked up by tag in the dialog window's decor view; it is a lambda so that each call
        // searches again.
        val find = { (dialog<F>()!!.requireDialog().window!!.decorView as ViewGroup).findViewWithTag<TextView>("com.irozon.sneaker.Sneaker") }
        settle { find() != null }
        // The ?. chain gives null rather than throwing if no bar was found.
        return find()?.text?.toString()
    }

    /**
     * Waits for the home screen, then returns the activity title, which the tests compare with the
     * library's title.
     */
    private fun MainActivity.home() = also { settle { screen() is LibraryHomeFragment } }.title

    /**
     * Absent keys read as 0 for the id, so an id of 0 shows that nothing was saved.
     */
    private fun selection() = listOf(saved.getInt("LIBRARY_ID", 0), saved.getString("LIBRARY_LOCATION_ID", ""), saved.getString("PASSWORD", ""))

    @Test
    fun selectingAPasswordLibraryWithItsPasswordSavesItAndOpensItsHome() {
        val main = select(nypl)
        assertEquals(listOf(nypl, "10018, 476 Fifth Avenue\nNew York, NY"),
            listOf(R.id.titleTextView, R.id.addressTextView).map { (main.view<VerificationDialogFragment>(it) as TextView).text.toString() })
        // A library that needs a password shows the password field.
        assertEquals(View.VISIBLE, main.view<VerificationDialogFragment>(R.id.passwordTextInputLayout).visibility)

        main.enter<VerificationDialogFragment>("reading42", R.id.passwordEditText, R.id.selectLibraryButton)

        assertEquals(nypl, main.home())
        // Saved as id 1 with loc id nypl and the password exactly as typed.
        assertEquals(listOf(1, "nypl", "reading42"), selection())
        // ShadowLog keeps what the app wrote through android.util.Log; the selection event must
        // name loc id nypl and browse as its source, since the row came from the nearby list.
        assertTrue(ShadowLog.getLogs().any { "library_selection {loc_id=nypl, selected_from=browse}" in it.msg })
        // A second launch must open the saved library's home directly, which proves that the
        // selection outlives the activity.
        assertEquals(nypl, launch().home())
    }

    @Test
    fun anOpenLibraryIsSelectedAtOnceAndCancelClosesTheDialog() {
        val main = select(brooklyn)
        // An open library hides both the password field and the e-mail verification link.
        assertEquals(View.GONE, main.view<VerificationDialogFragment>(R.id.passwordTextInputLayout).visibility)
        assertEquals(View.GONE, main.view<VerificationDialogFragment>(R.id.verifyEnrollmentTextView).visibility)
        // Only a button is pressed, so 0 is passed as the unused field id.
        main.enter<VerificationDialogFragment>(null, 0, R.id.cancelButton)
        assertNull(main.dialog<VerificationDialogFragment>())

        main.clickRow(brooklyn)
        settle { main.dialog<VerificationDialogFragment>() != null }
        // Select succeeds with no password typed.
        main.enter<VerificationDialogFragment>(null, 0, R.id.selectLibraryButton)

        assertEquals(brooklyn, main.home())
        assertEquals(listOf(2, "bpl", ""), selection())
    }

    @Test
    fun anEmptyOrAWrongPasswordIsRefused() {
        val main = select(nypl)
        main.enter<VerificationDialogFragment>("", R.id.passwordEditText, R.id.selectLibraryButton)
        // An empty password gets an error on the field itself.
        assertEquals("This field is required.", main.error<VerificationDialogFragment>(R.id.passwordTextInputLayout))

        main.enter<VerificationDialogFragment>("reading24", R.id.passwordEditText, R.id.selectLibraryButton)
        // A wrong password fails with a message bar over the dialog instead of a field error.
        assertEquals("The password is not correct.", main.bar<VerificationDialogFragment>())
        // Nothing is saved (the id is still 0) and the list screen stays.
        assertEquals(0, selection()[0])
        assertTrue(main.screen() is LibraryListFragment)
    }

    @Test
    fun theEmailLinkChecksTheAddressAgainstTheLibrarysDomain() {
        val main = select(nypl)
        main.enter<VerificationDialogFragment>(null, 0, R.id.verifyEnrollmentTextView)
        main.enter<EmailVerificationFragment>("reader", R.id.emailEditText, R.id.submitButton)
        // An address without @ fails the form check with a field error.
        assertEquals("Please enter a valid e-mail address.", main.error<EmailVerificationFragment>(R.id.emailTextInputLayout))

        main.enter<EmailVerificationFragment>("reader@columbia.example", R.id.emailEditText, R.id.submitButton)
        // A well-formed address outside the library's domain is refused with a bar, not a field
        // error.
        assertEquals("This e-mail address does not belong to the library.", main.bar<EmailVerificationFragment>())

        main.enter<EmailVerificationFragment>("reader@nypl.example", R.id.emailEditText, R.id.submitButton)
        settle { main.dialog<InfoMessageDialog>() != null }
        assertEquals("Your e-mail address is verified: you can use this library.",
            (main.view<InfoMessageDialog>(R.id.messageTextView) as TextView).text.toString())
        main.enter<InfoMessageDialog>(null, 0, R.id.confirmButton)
        // The expression a ?: b is null only when both are null, so this one assertion checks that
        // the confirmation and e-mail dialogs are both gone.
        assertNull(main.dialog<InfoMessageDialog>() ?: main.dialog<EmailVerificationFragment>())
    }

    @Test
    fun aLibrarySavedByTheOlderVersionIsMigratedAtStart() {
        val legacy = app.getSharedPreferences("com.lannetec.android.accessmylibrary_preferences", Context.MODE_PRIVATE)
        // With commit = true the write finishes synchronously, so the value is stored before
        // launch reads it.
        legacy.edit(commit = true) { putString("activeLib", """{"id": 4, "title": "Free Library of Philadelphia"}""") }

        // The legacy value holds only id 4 and a short title, yet home shows a longer title, so
        // the displayed title does not come from the stored JSON.
        assertEquals("Free Library of Philadelphia - Parkway Central", launch().home())
        // The loc id and password, which the legacy JSON lacks, end up saved under the new keys.
        assertEquals(listOf(4, "flp", "liberty1776"), selection())
        // The legacy key is removed.
        assertNull(legacy.getString("activeLib", null))
    }
}
