package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class BookSubjectListResponse(
    @u_2("subjects") val bookSubjectResponseList: List<BookSubjectResponse>?
)
