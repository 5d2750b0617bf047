/*
 * Reduces a verification response to true only when its result equals exactly "yes"; anything
 * else, including null, gives false.
 */
package app.data.mapper

import app.library.api.model.VerificationResponse

class VerificationMapper : Function1<VerificationResponse, Boolean> {
    override fun invoke(verificationResponse: VerificationResponse): Boolean {
        return verificationResponse.result == "yes"
    }
}
