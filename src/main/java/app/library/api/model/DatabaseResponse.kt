package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class DatabaseResponse(
    @u_2("id") val id: String?,
    @u_2("title") val title: String?,
    @u_2("link") val url: String?,
    @u_2("icon") val largeIconUrl: String?,
    @u_2("subject") val subjectId: String?,
    @u_2("descriptions") val descriptions: DatabaseDescriptionsResponse?,
    @u_2("icons") val icons: DatabaseIconsResponse?
)
