/*
 * Creates library rows. It inflates the library item layout, finds its distance, title and logo
 * views, and packs them into a DualTextImageBinding for a LibraryViewHolder, which binds the data
 * and handles clicks. Each holder it makes gets the click callback passed to the constructor.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualTextImageBinding
import app.library.model.LibraryOverview
import com.lannetec.android.accessmylibrary.R

class LibraryDelegate(
    private val onLibraryClicked: (LibraryOverview) -> Unit
) : BaseListAdapter<LibraryOverview, DualTextImageBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LibraryOverview, DualTextImageBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_library, parent, false)
        // Views are looked up one by one; the first missing one is reported by its resource name.
        var missingId = R.id.distanceTextView
        val distanceView = view.findViewById<TextView>(R.id.distanceTextView)
        if (distanceView != null) {
            missingId = R.id.libraryTitleTextView
            val titleView = view.findViewById<TextView>(R.id.libraryTitleTextView)
            if (titleView != null) {
                missingId = R.id.logoImageView
                val logoView = view.findViewById<ImageView>(R.id.logoImageView)
                if (logoView != null) {
                    // As in the grid delegate, a root that is not a ConstraintLayout makes this
                    // cast throw.
                    val binding = DualTextImageBinding(view as ConstraintLayout, distanceView, titleView, logoView)
                    return LibraryViewHolder(binding, onLibraryClicked)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
