package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class BookListResponse(
    @u_2("ebooks") val bookResponseList: List<BookResponse>?
)
