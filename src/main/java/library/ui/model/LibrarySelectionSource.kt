package library.ui.model

/** Where the library to select was found, as the search results name it */
typealias LibrarySelectionSource = BrowseMode
