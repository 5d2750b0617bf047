package app.library.api.model

import j.e.a.a.u_2

data class BookListResponse(
    @u_2("ebooks") val bookResponseList: List<BookResponse>?
)
