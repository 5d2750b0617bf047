/*
 * Maps each ViewMode to one call of BooksFragment.updateViewMode. LIST passes the grid icon,
 * touchHelper, one column and true. GRID passes the list icon, itemDecorationHelper, a
 * resource-defined column count and false.
 */
package library.ui.fragment

import com.lannetec.android.accessmylibrary.R
import library.ui.model.ViewMode

class ViewModeRef(private val receiver: BooksFragment) : (@JvmSuppressWildcards ViewMode) -> Unit {
    override fun invoke(viewMode: ViewMode) {
        // First constant: single column with dividers; second constant: multi-column grid
        when (viewMode) {
            ViewMode.LIST -> {
               receiver.updateViewMode(
                    R.drawable.ic_grid_28dp,
                    receiver.touchHelper,
                    1,
                    true
                )
            }
            ViewMode.GRID -> {
                receiver.updateViewMode(
                    R.drawable.ic_list_28dp,
                    receiver.itemDecorationHelper,
                    receiver.resources.getInteger(R.integer.bookGridSpanCount),
                    false
                )
            }
        }
    }
}
