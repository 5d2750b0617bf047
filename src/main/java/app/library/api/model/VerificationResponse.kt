/*
 * Maps the JSON "success" value to a non-null String property named result.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationResponse(
    @JsonProperty("success")
    val result: String
)
