/*
 * Tests the special search, which finds libraries by category and subcategory instead of by place.
 * Tests reach it through the find-library list, the search menu and the special search link. The
 * subcategory spinner appears only once a category is chosen, and its picker then lists that
 * category's subcategories. A search leads to the same results screen and verification dialog as
 * the place search.
 */
package app

import android.view.View
import android.widget.TextView
import app.library.selection.VerificationDialogFragment
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import library.ui.fragment.ItemPickerFragment
import library.ui.fragment.LibraryListFragment
import library.ui.fragment.SearchLibrariesFragment
import library.ui.fragment.SearchResultsFragment
import library.ui.fragment.SpecialSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpecialSearchTest : FindLibraryScreens() {

    /** Starts the app and opens the special search: find a library, the search menu, the special search link. */
    private fun specialSearch(): MainActivity = launch().apply {
        // No location is set here, so only the list screen is awaited, not its rows.
        click(R.id.findLibraryButton)
        settle { screen() is LibraryListFragment }
        shadowOf(this).clickMenuItem(R.id.searchMenuItem)
        settle { screen() is SearchLibrariesFragment }
        click(R.id.specialSearchTextView)
        settle { screen() is SpecialSearchFragment }
    }

    /** Opens the spinner's picker, picks [item] and returns what the picker listed. */
    private fun MainActivity.listedAndPick(spinnerId: Int, item: String): List<String> {
        spinner(spinnerId).findViewById<View>(R.id.editText)!!.performClick()
        settle { screen() is ItemPickerFragment && rows().isNotEmpty() }
        // Titles are read before the click, because clicking returns to the form and the picker's
        // rows go away.
        return titles().also { clickRow(item); settle { screen() is SpecialSearchFragment } }
    }

    private fun MainActivity.search() = click(R.id.searchButton).also { settle() }

    @Test
    fun searchingACategorysSubcategoryListsItsLibraries() {
        val main = specialSearch()
        // Hidden while no category is picked.
        assertEquals(View.GONE, main.spinner(R.id.subcategorySpinner).visibility)

        // The category picker offers exactly two categories.
        assertEquals(listOf("K-12 Schools", "Military Libraries"), main.listedAndPick(R.id.categorySpinner, "K-12 Schools"))
        assertEquals("K-12 Schools", main.spinner(R.id.categorySpinner).text)
        assertEquals(View.VISIBLE, main.spinner(R.id.subcategorySpinner).visibility)
        // After a category is picked, the subcategory picker lists that category's three
        // subcategories.
        assertEquals(listOf("Jersey City Public Schools", "New York City Department of Education", "Toronto District School Board"),
            main.listedAndPick(R.id.subcategorySpinner, "Jersey City Public Schools"))
        assertEquals("Jersey City Public Schools", main.spinner(R.id.subcategorySpinner).text)

        main.search()
        settle { main.screen() is SearchResultsFragment && main.rows().isNotEmpty() }
        // Only one library belongs to that subcategory.
        assertEquals(listOf("Dickinson High School Library"), main.titles())
        main.clickRow("Dickinson High School Library")
        settle { main.dialog<VerificationDialogFragment>() != null }
        assertEquals("Dickinson High School Library",
            main.dialog<VerificationDialogFragment>()!!.requireView().findViewById<TextView>(R.id.titleTextView)!!.text.toString())
    }

    @Test
    fun searchingWithoutACategoryOrASubcategoryShowsThatItIsRequired() {
        val main = specialSearch()
        main.search()
        // With nothing picked, the category is reported as missing.
        assertEquals("Please choose a category.", main.spinner(R.id.categorySpinner).errorText)

        main.pick(R.id.categorySpinner, "Military Libraries")
        main.search()
        // Once a category is picked, its error clears and the subcategory becomes the missing
        // field.
        assertNull(main.spinner(R.id.categorySpinner).errorText)
        assertEquals("Please choose a subcategory.", main.spinner(R.id.subcategorySpinner).errorText)
        // Comparing exact classes shows that no results screen has replaced the form.
        assertEquals(SpecialSearchFragment::class, main.screen()!!::class)
    }
}
