/*
 * Custom view that wraps a segmented control and maps its option indices to resource filter types
 * in both directions. Setting filterType selects the matching option, while a change of option is
 * turned back into a type and passed to the registered callback.
 */
package com.lannetec.android.accessmylibrary.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.LayoutFilterTypeSegmentedControlBinding
import library.ui.model.ResourceFilterType
import com.lannetec.android.accessmylibrary.R

class FilterTypeSegmentedControl(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    private val binding: LayoutFilterTypeSegmentedControlBinding

    /**
     * The layout is inflated unattached and added by hand, so the binding wraps the inflated root
     * and not this view.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_filter_type_segmented_control, this, false)
        addView(view)
        binding = LayoutFilterTypeSegmentedControlBinding.bind(view)
    }

    var filterType: ResourceFilterType? = null
        set(value) {
            field = value
            value?.let {
                // A null or unmapped type is still stored but leaves the current selection as it
                // is.
                filterIndexByType[it]?.let { binding.secondGroup.setSelectedIndex(it, false) }
            }
        }

    fun setOnFilterTypeChangedCallback(callback: (ResourceFilterType?) -> Unit) {
        binding.secondGroup.setOnSelectedOptionChangeCallback { index ->
            val type = filterIndexByType.filterValues { it == index }.keys.firstOrNull()
            callback(type)
        }
    }

    companion object {
        private val filterIndexByType = mapOf(
            ResourceFilterType.ALL to 0,
            ResourceFilterType.FAVORITES to 1,
            ResourceFilterType.SUBJECTS_LIST to 2,
        )
    }
}
