/*
 * Turns a thrown exception into a Failure value, so callers can branch on failure kind while the
 * original throwable stays attached.
 */
package app.library.mapping

import app.library.model.Failure
import com.lannetec.android.accessmylibrary.domain.exception.DataAccessException
import com.lannetec.android.accessmylibrary.domain.exception.LocationUnavailableException

class ThrowableToLoadResultMapper : (Throwable) -> Failure {
    override fun invoke(throwable: Throwable): Failure {
        // Subclasses of the two checked types match too; any other throwable becomes
        // UnknownFailure.
        return when (throwable) {
            is DataAccessException -> Failure.NetworkFailure(throwable)
            is LocationUnavailableException -> Failure.LocationUnavailableFailure(throwable)
            else -> Failure.UnknownFailure(throwable)
        }
    }
}
