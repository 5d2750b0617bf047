/*
 * Maps one market's "id" and "title"; both are strings that default to null.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketResponse(

    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("title")
    val title: String? = null

)
