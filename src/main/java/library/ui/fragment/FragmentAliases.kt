package library.ui.fragment

import app.presentation.viewmodel.BaseViewModel

/** The library search screen, as its observers name it */
typealias RegistrationFragment = SearchLibrariesFragment

/** The item picker's click handler, as the picker names it */
typealias PickerItemClickReference = ItemClickHandler

/** Returns the screen's stored view model as the type the caller names */
@Suppress("UNCHECKED_CAST")
fun <T : BaseViewModel> BaseLibraryFragment<*, *>.getViewModel(): T = viewModel as T
