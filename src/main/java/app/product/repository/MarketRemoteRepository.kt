/*
 * Loads markets and branches from the remote library API and maps each response to a domain list.
 * Special markets and branches come back sorted by title through the nested comparators. The full
 * market list keeps the order the mapper returns.
 */
package app.product.repository

import app.data.mapper.BranchListMapper
import app.data.mapper.MarketListMapper
import app.library.api.LibraryApi
import app.library.model.Branch
import app.library.model.Market
import app.repository.MarketRepository

class MarketRemoteRepository(
    private val apiService: LibraryApi,
    private val marketListResponseToDomainMapper: MarketListMapper,
    private val branchListResponseToDomainMapper: BranchListMapper
) : MarketRepository {
    override suspend fun getSpecialMarkets(): List<Market> =
        apiService.fetchSpecialMarkets()
            .run(marketListResponseToDomainMapper::invoke)
            .sortedWith(MarketByTitleComparator())

    /**
     * Unlike getSpecialMarkets, this result is not sorted.
     */
    override suspend fun getMarkets(): List<Market> =
        apiService.fetchMarkets()
            .run(marketListResponseToDomainMapper::invoke)

    override suspend fun getBranches(
        browseId: String
    ): List<Branch> =
        apiService.fetchBranches(browseId)
            .run(branchListResponseToDomainMapper::invoke)
            .sortedWith(BranchByTitleComparator())

    /**
     * Casts each element to Market, so it can only be used with Market lists; titles are compared
     * in natural order.
     */
    class MarketByTitleComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as Market).title, (b as Market).title)
        }
    }

    class BranchByTitleComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as Branch).title, (b as Branch).title)
        }
    }
}
