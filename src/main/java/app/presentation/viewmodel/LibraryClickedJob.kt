package app.presentation.viewmodel

import com.lannetec.android.accessmylibrary.domain.exception.ApiErrorException
import app.library.model.LibraryOverview

internal suspend fun libraryClicked(viewModel: BrowseLibrariesViewModel, libraryOverview: LibraryOverview) {
	viewModel.showLoading()
	try {
		val library = viewModel.getLibraryInteractor(libraryOverview.id)
		if (library == null) {
			viewModel.handleError(ApiErrorException(libraryOverview.id))
		} else {
			viewModel.mutableLibraryEvent.value = viewModel.libraryDomainToUiMapper.map(library, libraryOverview)
		}
	} finally {
		viewModel.hideLoading()
	}
}
