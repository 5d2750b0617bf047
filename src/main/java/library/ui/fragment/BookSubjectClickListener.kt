package library.ui.fragment

import android.view.View
import app.presentation.viewmodel.BooksViewModel

/** Passes clicks to the books view model */
class BookSubjectClickListener(private val fragment: BooksFragment) : View.OnClickListener {

    /* Inherited functions */

    override fun onClick(v: View) {
        // Read at click time rather than stored, so the current view model is used.
        val viewModel = fragment.viewModel
        viewModel.onSubjectClicked()
    }
}
