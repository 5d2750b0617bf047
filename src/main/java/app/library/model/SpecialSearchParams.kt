/*
 * Market and branch IDs, either nullable, that SpecialSearchUseCase passes to getLibraryOverviews.
 */
package app.library.model

data class SpecialSearchParams(
    val marketId: String?,
    val branchId: String?
)
