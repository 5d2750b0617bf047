/*
 * Shows one library overview in a row: it loads a logo chosen by market id, sets the library
 * title, shows or hides the distance, and reports clicks through the callback.
 */
package app.ui.adapter

import android.view.View
import app.binding.DualTextImageBinding
import com.bumptech.glide.Glide
import app.library.model.LibraryOverview
import com.lannetec.android.accessmylibrary.R

class LibraryViewHolder(
    binding: DualTextImageBinding,
    private val onLibraryClicked: (LibraryOverview) -> Unit
) : BindingViewHolder<LibraryOverview, DualTextImageBinding>(binding) {

    init {
        // The lambda reads item when a click happens, not when the listener is set.
        itemView.setOnClickListener {
            onLibraryClicked(item)
        }
    }

    override fun bind(item: LibraryOverview) = with(binding) {
        super.bind(item)
        val logoUrl = "https://assets.example/logos/${item.marketId}.png"
        Glide.with(itemView).load(logoUrl).centerCrop().into(icon)
        subtitle.text = item.title
        // Without a distance the view is set to GONE, so it takes up no space.
        val distance = item.distanceInMiles?.toDouble()
        if (distance != null) {
            title.visibility = View.VISIBLE
            title.text = itemView.context.getString(R.string.browseLibrariesDistancePattern, distance)
        } else {
            title.visibility = View.GONE
        }
    }
}
