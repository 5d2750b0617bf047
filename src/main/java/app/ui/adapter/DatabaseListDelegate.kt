/*
 * Inflates a database list row, collects its favorite, logo and title views into an
 * ImageCaptionBinding, and wraps that binding in a DatabaseListViewHolder that receives both click
 * callbacks. Row creation fails with an exception if any view is absent.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageCaptionBinding
import app.library.model.Database
import com.lannetec.android.accessmylibrary.R

/**
 * Both callbacks are stored once and passed unchanged to every view holder this delegate creates.
 */
class DatabaseListDelegate(
    private val onDatabaseClicked: (Database) -> Unit,
    private val onUpdateFavoriteClicked: (Database) -> Unit
) : DatabaseBaseAdapter<ImageCaptionBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Database, ImageCaptionBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_database_list_layout, parent, false)
        // Views are looked up one by one; the first missing one is reported by its resource name.
        var missingId = R.id.addToFavoriteImageView
        val favoriteView = view.findViewById<ImageView>(R.id.addToFavoriteImageView)
        if (favoriteView != null) {
            missingId = R.id.logoImageView
            val logoView = view.findViewById<ImageView>(R.id.logoImageView)
            if (logoView != null) {
                missingId = R.id.titleTextView
                val titleView = view.findViewById<TextView>(R.id.titleTextView)
                if (titleView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // throws ClassCastException.
                    val binding = ImageCaptionBinding(view as ConstraintLayout, favoriteView, logoView, titleView)
                    return DatabaseListViewHolder(binding, onDatabaseClicked, onUpdateFavoriteClicked)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
