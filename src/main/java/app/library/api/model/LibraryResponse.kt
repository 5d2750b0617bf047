/*
 * Maps one library's full details from JSON: credential, domain, address parts, web site and
 * coordinates, read from short keys like "cred", "lat" and "lon".
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No property has a default value, so Kotlin callers must pass every argument to the constructor,
 * even the null ones.
 */
data class LibraryResponse(

    @JsonProperty("id")
    val id: Int?,

    @JsonProperty("loc")
    val locationId: String?,

    @JsonProperty("cred")
    val credential: String?,

    @JsonProperty("domain")
    val domain: String?,

    @JsonProperty("title")
    val title: String?,

    @JsonProperty("market")
    val marketId: String?,

    @JsonProperty("country")
    val countryId: String?,

    @JsonProperty("zip")
    val zip: String?,

    @JsonProperty("state")
    val stateId: String?,

    @JsonProperty("city")
    val city: String?,

    @JsonProperty("street")
    val street: String?,

    @JsonProperty("site")
    val webSite: String?,

    @JsonProperty("lat")
    val latitude: Double?,

    @JsonProperty("lon")
    val longitude: Double?

)
