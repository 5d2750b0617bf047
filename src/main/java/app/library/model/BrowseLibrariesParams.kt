package app.library.model

/**
 * 図書館の位置と場所のパラメーター。
 */
data class BrowseLibrariesParams(
    val location: Location2,
    val marketId: String
)
