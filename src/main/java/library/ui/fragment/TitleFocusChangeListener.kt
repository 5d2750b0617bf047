/*
 * Focus listener for a registration fragment's title field. When the field loses focus, it copies
 * the text into the view model's title and launches SearchLibrariesOnTitleChangedCoroutine.
 */
package library.ui.fragment

import android.view.View
import app.binding.SpinnerFormBinding
import app.binding.titleEditText
import app.presentation.viewmodel.SearchLibrariesOnTitleChangedCoroutine
import app.presentation.viewmodel.SearchLibrariesViewModel
import kotlinx.coroutines.launch

class TitleFocusChangeListener(private val fragment: RegistrationFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val viewModel = fragment.getViewModel<SearchLibrariesViewModel>()
            // Empty text gives an empty string; only a null Editable leaves the title null.
            viewModel.title = (fragment.binding as SpinnerFormBinding).titleEditText.text?.toString()
            viewModel.launch(
                block = { SearchLibrariesOnTitleChangedCoroutine(viewModel)() }
            )
        }
    }
}
