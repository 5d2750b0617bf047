/*
 * Handles clicks by launching MarketClickedJob in a coroutine started on the browse view model,
 * which acts as the coroutine scope.
 */
package library.ui.fragment

import android.view.View
import app.presentation.viewmodel.BrowseLibrariesViewModel
import app.presentation.viewmodel.MarketClickedJob
import kotlinx.coroutines.launch

class MarketSpinnerClickListener(private val fragment: LibraryListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.viewModel as BrowseLibrariesViewModel).run {
            launch { MarketClickedJob(this@run) }
        }
    }
}
