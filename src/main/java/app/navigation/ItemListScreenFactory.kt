package app.navigation

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import library.ui.fragment.ItemPickerFragment

class ItemListScreenFactory(
    val titleResId: Int,
    val resultKey: String,
    val itemList: List<Parcelable>,
    val showSearch: Boolean
) : (s.l.b.m) -> Fragment {
    override fun invoke(factory: s.l.b.m): Fragment {
        val fragment = ItemPickerFragment()
        fragment.arguments = bundleOf(
            Pair("TITLE_RES_ID_KEY", titleResId),
            Pair("RESULT_KEY", resultKey),
            Pair("ITEM_LIST_KEY", itemList),
            Pair("SHOW_SEARCH_KEY", showSearch))
        return fragment
    }
}
