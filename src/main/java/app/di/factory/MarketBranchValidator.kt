/*
 * Checks that both a market and a branch were picked. Each one that is null or blank maps to
 * MissingChoice, and an empty map means both are set.
 */
package app.di.factory

import app.library.model.LoadState
import app.library.model.SearchCategory
import app.library.model.SpecialSearchParams

class MarketBranchValidator constructor() {
    fun validate(params: SpecialSearchParams): Map<SearchCategory, LoadState> {
        val errors = mutableMapOf<SearchCategory, LoadState>()
        if (params.marketId.isNullOrBlank()) errors[SearchCategory.MARKET] = LoadState.MissingChoice
        if (params.branchId.isNullOrBlank()) errors[SearchCategory.BRANCH] = LoadState.MissingChoice
        return errors.toMap()
    }
}
