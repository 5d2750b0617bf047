/*
 * Wraps each network call so that host lookup, socket and timeout failures surface as
 * DataAccessException, with the original exception kept as its cause. Any other failure propagates
 * unchanged, and a successful response is returned untouched.
 */
package app.network.intercept

import com.lannetec.android.accessmylibrary.domain.exception.DataAccessException
import okhttp3.Interceptor
import okhttp3.Response
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMappingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        try {
            val request = chain.request()
            return chain.proceed(request)
        } catch (exception: Exception) {
            // connectivity failures are wrapped, everything else is rethrown unchanged
            val mappedException = when (exception) {
                is UnknownHostException,
                is SocketException,
                is SocketTimeoutException ->
                    DataAccessException(cause = exception)
                else -> exception
            }

            // The interceptor must either return a response or throw, so the exception is thrown
            // again here in its mapped or original form and never swallowed.
            throw mappedException

        }

    }
}
