/*
 * Maps each entry of a market list response through the injected MarketResponseMapper in order; a
 * response with no list yields an empty list.
 */
package app.data.mapper

import app.library.api.model.MarketListResponse
import app.library.model.Market

class MarketListMapper(private val marketResponseToDomainMapper: MarketResponseMapper) : Function1<MarketListResponse, List<Market>> {
    override fun invoke(marketListResponse: MarketListResponse): List<Market> {
        return marketListResponse.marketResponseList?.map {
            marketResponseToDomainMapper(it)
        } ?: emptyList()
    }
}
