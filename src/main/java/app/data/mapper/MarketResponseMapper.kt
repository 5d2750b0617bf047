/*
 * Builds a domain Market from one market response, replacing a null id or title with an empty
 * string.
 */
package app.data.mapper

import app.library.api.model.MarketResponse
import app.library.model.Market

class MarketResponseMapper : Function1<MarketResponse, Market> {
    override fun invoke(marketResponse: MarketResponse): Market {
        return Market(
            id = marketResponse.id.orEmpty(),
            title = marketResponse.title.orEmpty()
        )
    }
}
