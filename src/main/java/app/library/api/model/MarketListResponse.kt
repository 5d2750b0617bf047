/*
 * Maps the JSON "markets" array to a nullable list of MarketResponse items.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketListResponse(

    @JsonProperty("markets")
    val marketResponseList: List<MarketResponse>?

)
