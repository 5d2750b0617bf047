/*
 * Checks the eBooks screen reached from the saved library's home: its title and count, opening a
 * book with the saved password, starring a favorite that the favorites filter then shows alone and
 * unstarring it until the list is empty, and the by-subject filter with its subject picker.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner
import library.ui.fragment.BooksFragment
import library.ui.fragment.ItemPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BooksTest : LibraryProductsTestBase() {

    @Test
    fun theEBooksButtonListsTheLibrarysEBooksAndAClickOpensOneWithThePassword() {
        openFromHome(R.id.booksButton)

        assertTrue(main.screen() is BooksFragment)
        assertEquals("eBooks", main.title)
        assertEquals("4 eBooks", count())
        rows().first().performClick()
        // The address carries the book's ISBN and, as its id parameter, the password that
        // openFromHome saved.
        assertEquals("https://ebooks.example/read?isbn=9780553380163&id=reading42&sid=aml", loadedUrl())
    }

    @Test
    fun theStarAddsAndRemovesAFavoriteAndTheFavoritesFilterFollows() {
        openFromHome(R.id.booksButton)
        switchViewMode()
        assertEquals(listOf("A Brief History of Time", "Frankenstein", "Pride and Prejudice", "The Adventures of Tom Sawyer"), titles())
        // After switchViewMode rows carry a star; rows()[1] is the second title asserted above.
        rows()[1].findViewById<View>(R.id.addToFavoriteImageView)!!.performClick()
        settle()
        // btn2 keeps only favorites, and the count switches to the singular form for one book.
        pickFilter(R.id.btn2)
        assertEquals(listOf("Frankenstein"), titles())
        assertEquals("1 eBook", count())

        rows()[0].findViewById<View>(R.id.addToFavoriteImageView)!!.performClick()
        // Unstarring inside the favorites filter drops the row at once, so the wait ends on an
        // empty list.
        settle { rows().isEmpty() }
        assertEquals("0 eBooks", count())
    }

    @Test
    fun bySubjectListsTheFirstSubjectsEBooksAndThePickerPicksAnother() {
        openFromHome(R.id.booksButton)
        switchViewMode()
        pickFilter(R.id.btn3)
        // The titles come from the first subject, so the wait stops once its three books show.
        settle { titles().size == 3 }
        assertEquals("Classic Literature", view<ValidatedSpinner>(R.id.spinner).text)
        assertEquals(listOf("Frankenstein", "Pride and Prejudice", "The Adventures of Tom Sawyer"), titles())

        view<ValidatedSpinner>(R.id.spinner).findViewById<View>(R.id.editText)!!.performClick()
        settle { main.screen() is ItemPickerFragment }
        // Picker rows are plain TextViews, hence the cast and the match on their text.
        val subjects = view<RecyclerView>(R.id.recyclerView).children.toList() as List<TextView>
        subjects.first { it.text == "Science & Nonfiction" }.performClick()
        settle { titles().size == 1 }
        assertEquals("Science & Nonfiction", view<ValidatedSpinner>(R.id.spinner).text)
        assertEquals(listOf("A Brief History of Time"), titles())
        assertEquals("1 eBook", count())
    }
}
