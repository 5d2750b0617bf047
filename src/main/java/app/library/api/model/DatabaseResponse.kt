/*
 * One database: link becomes url, icon largeIconUrl and subject subjectId; descriptions and icons
 * nest as their own response objects.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DatabaseResponse(
    @JsonProperty("id") val id: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("link") val url: String?,
    @JsonProperty("icon") val largeIconUrl: String?,
    @JsonProperty("subject") val subjectId: String?,
    @JsonProperty("descriptions") val descriptions: DatabaseDescriptionsResponse?,
    @JsonProperty("icons") val icons: DatabaseIconsResponse?
)
