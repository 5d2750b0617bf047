/*
 * Maps one library summary from JSON, giving short keys such as "loc" and "market" fuller property
 * names.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so Kotlin callers can pass only the values they have.
 */
data class LibraryOverviewResponse(

    @JsonProperty("id")
    val id: Int? = null,

    @JsonProperty("loc")
    val locationId: String? = null,

    @JsonProperty("title")
    val title: String? = null,

    @JsonProperty("market")
    val marketId: String? = null,

    @JsonProperty("access")
    val access: String? = null,

    @JsonProperty("distance")
    val distance: Double? = null

)
