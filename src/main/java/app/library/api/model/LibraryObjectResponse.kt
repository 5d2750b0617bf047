package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class LibraryObjectResponse(
    @u_2("library") val libraryResponse: LibraryResponse?
)
