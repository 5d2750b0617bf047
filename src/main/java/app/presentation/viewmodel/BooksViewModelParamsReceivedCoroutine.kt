/*
 * Resets the book load mode to ALL, then reloads the books with the loading indicator shown.
 */
package app.presentation.viewmodel

import library.ui.model.ResourceFilterType

class BooksViewModelParamsReceivedCoroutine(private val viewModel: BooksViewModel) {

    suspend operator fun invoke() {

        viewModel.showLoading()
        try {
            viewModel.loadMode = ResourceFilterType.ALL
            // The field and the observable state both get ALL, so they match.
            viewModel.loadModeState.value = ResourceFilterType.ALL
            viewModel.loadBooks()
        }finally {
            viewModel.hideLoading()
        }
    }

}
