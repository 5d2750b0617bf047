/*
 * Creates an ItemPickerFragment for Cicerone navigation, putting its title, result key, item list
 * and search toggle into the arguments bundle.
 */
package app.navigation

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import library.ui.fragment.ItemPickerFragment

/**
 * title is a string resource id rather than text, and showSearch is true unless a caller passes
 * false.
 */
class ItemListScreenFactory(
    val title: Int,
    val resultKey: String,
    val itemList: List<Parcelable>,
    val showSearch: Boolean = true
) : Creator<FragmentFactory, Fragment> {
    override fun create(factory: FragmentFactory): Fragment {
        val fragment = ItemPickerFragment()
        fragment.arguments = bundleOf(
            Pair("TITLE_RES_ID_KEY", title),
            Pair("RESULT_KEY", resultKey),
            Pair("ITEM_LIST_KEY", itemList),
            Pair("SHOW_SEARCH_KEY", showSearch))
        return fragment
    }
}
