/*
 * Wrapper returned by fetchLibrary; the library object sits under the JSON library key.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LibraryObjectResponse(
    @JsonProperty("library") val libraryResponse: LibraryResponse?
)
