/*
 * Reloads the books with the loading indicator shown; the finally block hides it even if loading
 * throws.
 */
package app.presentation.viewmodel

class BooksViewModelFilterTypeChangedCoroutine(private val viewModel: BooksViewModel) {

    suspend operator fun invoke() {

      viewModel.showLoading()
      try {
          viewModel.loadBooks()
      }finally {
          viewModel.hideLoading()
      }
    }

}
