/*
 * Updates the home screen for a selected library: shows loading, loads its logo into the logo
 * image, and hides map or website buttons when location or website is missing.
 */
package library.ui.fragment

import android.view.View
import app.library.model.Library
import app.presentation.viewmodel.LibraryHomeViewModel
import com.bumptech.glide.Glide

class LibrarySelectReference(private val fragment: LibraryHomeFragment) : (Library) -> Unit {
    override fun invoke(selectedLibrary: Library) {
        (fragment.viewModel as LibraryHomeViewModel).showLoading()
        fragment.run {
            // The market logo loads as a thumbnail until the library logo arrives; view!! throws
            // if the fragment has no view.
            Glide.with(view!!).load(selectedLibrary.libraryLogoUrl)
                .fitCenter()
                .thumbnail(
                    Glide.with(view!!).load(selectedLibrary.marketLogoUrl)
                        .fitCenter()
                )
                .listener(actions)
                .into(binding.libraryLogoImageView)
            binding.run {
                mapButton.visibility = if (selectedLibrary.location != null) View.VISIBLE else View.GONE
                websiteButton.visibility = if (!selectedLibrary.webSite.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
