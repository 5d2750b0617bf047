package app.presentation.viewmodel

import com.lannetec.android.accessmylibrary.domain.exception.ApiErrorException
import app.library.mapping.LibrarySummaryMapper
import app.library.model.Library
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

/** The library click job, as the browse screen's list calls it */
internal suspend fun LibraryClickedJob(viewModel: BrowseLibrariesViewModel, libraryOverview: LibraryOverview) =
	libraryClicked(viewModel, libraryOverview)

/** Maps a library and its overview to the selection dialog's model, as the click jobs call the mapper */
internal fun LibrarySummaryMapper.map(library: Library, libraryOverview: LibraryOverview) = invoke(library, libraryOverview)
