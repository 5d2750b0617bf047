package library.ui.model

/** Mode of the app browsing current resource */
enum class BrowseMode(val keyword: String) {
    BROWSE("browse"),
    SEARCH("search")
}
