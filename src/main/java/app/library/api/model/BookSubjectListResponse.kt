package app.library.api.model

import j.e.a.a.u_2

data class BookSubjectListResponse(
    @u_2("subjects") val bookSubjectResponseList: List<BookSubjectResponse>?
)
