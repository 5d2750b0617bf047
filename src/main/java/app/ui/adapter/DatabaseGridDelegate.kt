/*
 * Builds grid cells for Database items. onCreateViewHolder inflates the grid item layout, finds
 * its text and image views, and wraps them in a TextImageBinding. It hands that binding and the
 * click callback to a DatabaseGridViewHolder, which, with the DatabaseBaseAdapter parent, puts
 * data into the cell.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextImageBinding
import app.library.model.Database
import com.lannetec.android.accessmylibrary.R

class DatabaseGridDelegate(
    private val onDatabaseClicked: (Database) -> Unit
) : DatabaseBaseAdapter<TextImageBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Database, TextImageBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_database_grid_layout, parent, false)
        // Views are looked up one by one; the first missing one is reported by its resource name.
        var missingId = R.id.descriptionTextView
        val descriptionView = view.findViewById<TextView>(R.id.descriptionTextView)
        if (descriptionView != null) {
            missingId = R.id.logoImageView
            val logoView = view.findViewById<ImageView>(R.id.logoImageView)
            if (logoView != null) {
                // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
                val binding: TextImageBinding = TextImageBinding(view as ConstraintLayout, descriptionView, logoView)
                return DatabaseGridViewHolder(binding, onDatabaseClicked)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
