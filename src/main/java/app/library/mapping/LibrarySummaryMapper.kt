/*
 * Builds a library's display model from its record and overview, deriving an address text and two
 * access flags.
 */
package app.library.mapping

import android.content.res.Resources
import app.library.model.Library
import app.library.model.LibraryAccess
import app.library.model.LibraryOverview
import com.lannetec.android.accessmylibrary.R
import library.ui.model.LibraryUi

/**
 * Maps a [Library] and its [LibraryOverview] to a [LibraryUi].
 */
class LibrarySummaryMapper(
    private val resources: Resources
) : (Library, LibraryOverview) -> LibraryUi {

    override fun invoke(library: Library, libraryOverview: LibraryOverview): LibraryUi {
        // Any access other than OPEN counts as restricted and requires authentication.
        val accessRestricted = libraryOverview.access != LibraryAccess.OPEN
        // Zip and street form line one, and city and stateId form line two. If all four are blank,
        // only the newline remains, which trims to blank, so the no-address string is used
        // instead.
        val formattedAddress =
            ("${joinNonBlank(library.zip, library.street)}" +
                "\n${joinNonBlank(library.city, library.stateId)}")
                .trim()
                .ifBlank { null }
                ?: resources.getString(R.string.librarySelectionNoAddress)
        // Email verification applies only to restricted libraries that have a non-blank domain.
        val canLinkLibrary = accessRestricted && library.domain.isNotBlank()
        return LibraryUi(
            library = library,
            formattedAddress = formattedAddress,
            authenticationRequired = accessRestricted,
            emailVerificationRequired = canLinkLibrary
        )
    }

    /**
     * Joins the values that are neither null nor blank, separated by ", ".
     */
    fun joinNonBlank(vararg strings: String?): String {
        return strings
            .filter { it.isNullOrBlank().not() }
            .joinToString(", ")
    }
}
