/*
 * Makes picker rows whose layout root is a single TextView. It wraps that view in a
 * TextPairBinding and passes it to a PickerItemViewHolder, which forwards clicks to onItemClicked.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding
import library.ui.model.PickerItem
import com.lannetec.android.accessmylibrary.R
import java.util.Objects

class PickerItemDelegate(private val onItemClicked: (item: PickerItem) -> Unit) : BaseListAdapter<PickerItem, TextPairBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PickerItem, TextPairBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_picker_item, parent, false)
        // Throws an exception with the message rootView if inflation gave null.
        Objects.requireNonNull(view, "rootView")
        // The layout's root is the title view itself.
        val textView = view as TextView
        // Both binding slots get the same view, so writing to either changes the same text.
        val binding: TextPairBinding = TextPairBinding(textView, textView)
        return PickerItemViewHolder(binding, onItemClicked)
    }
}
