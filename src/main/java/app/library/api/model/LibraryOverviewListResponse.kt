/*
 * Maps the JSON "libraries" array; the list defaults to null when not supplied.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LibraryOverviewListResponse(

    @JsonProperty("libraries")
    val libraryOverviewResponseList: List<LibraryOverviewResponse>? = null

)
