/*
 * On any click, starts a coroutine on the fragment's view model that builds a
 * DatabasesOnSubjectClickedCoroutine from that view model and invokes it.
 */
package library.ui.fragment

import android.view.View
import app.presentation.viewmodel.DatabasesOnSubjectClickedCoroutine
import app.presentation.viewmodel.DatabasesViewModel
import kotlinx.coroutines.launch

class DatabaseSubjectClickListener(private val fragment: DatabasesFragment) : View.OnClickListener {
    /**
     * The clicked view is not used.
     */
    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        viewModel.launch(
            block = {
                DatabasesOnSubjectClickedCoroutine(
                    viewModel,
                )()
            }
        )
    }
}
