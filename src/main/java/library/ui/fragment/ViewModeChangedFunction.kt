/*
 * Turns a view-mode value into one applyViewMode call on the fragment, choosing an icon, a layout
 * manager, a span count and a boolean flag for each mode.
 */
package library.ui.fragment

import com.lannetec.android.accessmylibrary.R
import library.ui.model.ViewMode

/** Called when view mode is changed (e.g. list / grid) */
class ViewModeChangedFunction(private val fragment: DatabasesFragment) : (ViewMode) -> Unit {

    /* Inherited functions */

    override fun invoke(viewMode: ViewMode) {
        when (viewMode) {
            ViewMode.LIST -> {
                // List mode passes the grid icon, a span count of 1 and true.
                fragment.applyViewMode(R.drawable.ic_grid_28dp,
                    fragment.listLayoutManager,
                    1,
                    true)
            }
            ViewMode.GRID -> {
                // Grid mode passes the list icon and false, and reads its span count from an
                // integer resource, so the count can vary by resource configuration.
                fragment.applyViewMode(R.drawable.ic_list_28dp,
                    fragment.gridLayoutManager,
                    fragment.resources.getInteger(R.integer.databaseGridSpanCount),
                    false)
            }
        }
    }
}
