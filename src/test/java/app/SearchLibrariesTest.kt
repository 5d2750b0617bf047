/*
 * Exercises the library search form reached from the nearby list's menu. The form has a title
 * field plus country, state and city spinners whose items come from a picker screen. Tests fill
 * the form through the shared pick and spinner helpers, run the search and read the result rows.
 * They cover result order, picker filtering, validation errors, and how picking a country without
 * states resets the lower spinners.
 */
package app

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.google.android.material.textfield.TextInputLayout
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import app.library.selection.VerificationDialogFragment
import library.ui.fragment.LibraryListFragment
import library.ui.fragment.SearchLibrariesFragment
import library.ui.fragment.SearchResultsFragment
import library.ui.fragment.SpecialSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLibrariesTest : FindLibraryScreens() {

    /** Starts the app and opens the library search from the browse screen's menu. */
    private fun search(): MainActivity = launch().apply {
        // A location is set so that the nearby list gets rows, which the wait below requires
        // before the menu is used.
        locateAt(40.7196, -74.0478)
        click(R.id.findLibraryButton)
        settle { screen() is LibraryListFragment && rows().isNotEmpty() }
        // The activity shadow's clickMenuItem presses the toolbar's search item as a user would.
        shadowOf(this).clickMenuItem(R.id.searchMenuItem)
        settle { screen() is SearchLibrariesFragment }
    }

    private fun MainActivity.typeTitle(title: String) = findViewById<EditText>(R.id.titleEditText)!!.setText(title)

    private fun MainActivity.searchFor() {
        click(R.id.searchButton)
        // The results screen alone is not enough; the assertions need its rows.
        settle { screen() is SearchResultsFragment && rows().isNotEmpty() }
    }

    /**
     * Only VISIBLE counts, so GONE and INVISIBLE both give false.
     */
    private fun MainActivity.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun searchingByTitleAndPlaceListsTheLibrariesFoundSortedByTitle() {
        val main = search()
        main.typeTitle("lib")
        main.pick(R.id.countrySpinner, "United States")
        main.pick(R.id.stateSpinner, "New York")
        main.pick(R.id.citySpinner, "New York")
        // Each spinner must show the item picked before the search is run.
        assertEquals(listOf("United States", "New York", "New York"),
            listOf(R.id.countrySpinner, R.id.stateSpinner, R.id.citySpinner).map { main.spinner(it).text })
        main.searchFor()

        // All three matches for "lib" in that city, expected in title order; the count label below
        // must agree with them.
        assertEquals(listOf("Columbia University Libraries - Butler Library",
            "New York Public Library - Stephen A. Schwarzman Building", "P.S. 150 Christopher School Library"), main.titles())
        assertEquals("3 libraries", main.text(R.id.resultCountTextView))
        main.clickRow("P.S. 150 Christopher School Library")
        // A result row opens the same verification dialog as a row in the nearby list.
        settle { main.dialog<VerificationDialogFragment>() != null }
        assertEquals("P.S. 150 Christopher School Library", main.selectionDialogLibrary())
    }

    @Test
    fun theItemPickerFiltersByNameAsYouType() {
        val main = search()
        main.spinner(R.id.countrySpinner).findViewById<View>(R.id.editText)!!.performClick()
        // Unfiltered, the country picker lists four countries.
        settle { main.rows().size == 4 }
        // With submit false, the query filters the rows while typing, without submitting.
        main.findViewById<SearchView>(R.id.searchView)!!.setQuery("united", false)
        settle { main.rows().size < 4 }

        // "united" matches both countries whose names start with United, regardless of case,
        // leaving two of the four.
        assertEquals(listOf("United States", "United Kingdom"), main.titles())
    }

    @Test
    fun aShortTitleAndNoCountryShowErrorsThatClearOnceFixed() {
        val main = search()
        // Two characters, one short of the minimum of three named in the error.
        main.typeTitle("li")
        main.click(R.id.searchButton)
        val titleLayout = main.findViewById<TextInputLayout>(R.id.titleTextInputLayout)!!
        settle { titleLayout.error != null }

        assertEquals("Enter at least 3 characters.", titleLayout.error)
        assertEquals("Please choose a country.", main.spinner(R.id.countrySpinner).errorText)
        // The errors keep the user on the form; no results screen opens.
        assertTrue(main.screen() is SearchLibrariesFragment)

        // The text is corrected, then the field gains and loses focus; after that and a country
        // pick, both errors are expected to be cleared.
        main.findViewById<EditText>(R.id.titleEditText)!!.run { setText("lib"); requestFocus(); clearFocus() }
        main.pick(R.id.countrySpinner, "Canada")
        assertNull(titleLayout.error)
        assertNull(main.spinner(R.id.countrySpinner).errorText)
    }

    @Test
    fun pickingACountryWithoutStatesClearsAndHidesTheStateAndCity() {
        val main = search()
        main.pick(R.id.countrySpinner, "United States")
        main.pick(R.id.stateSpinner, "New York")
        main.pick(R.id.citySpinner, "New York")
        // Switching to a country with no states must drop the earlier state and city and hide both
        // spinners, and a title search must still work.
        main.pick(R.id.countrySpinner, "United Kingdom")

        assertEquals(listOf(false, false), listOf(main.visible(R.id.stateSpinner), main.visible(R.id.citySpinner)))
        main.typeTitle("british")
        main.searchFor()
        assertEquals(listOf("The British Library"), main.titles())
    }

    @Test
    fun theSpecialSearchLinkOpensTheSpecialSearch() {
        val main = search()
        main.click(R.id.specialSearchTextView)
        settle { main.screen() is SpecialSearchFragment }

        assertTrue(main.screen() is SpecialSearchFragment)
    }
}
