package app.library.api.model

import j.e.a.a.u_2

data class LibraryObjectResponse(
    @u_2("library") val libraryResponse: LibraryResponse?
)
