package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class BookResponse(
    @u_2("isbn") val isbn: String?,
    @u_2("title") val title: String?,
    @u_2("link") val url: String?,
    @u_2("cover") val coverUrl: String?
)
