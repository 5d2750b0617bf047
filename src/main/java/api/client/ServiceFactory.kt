/*
 * Builds a fresh Retrofit instance on each call and returns a proxy that implements the given
 * service interface.
 */
package api.client

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Every nullable argument is unwrapped with !!, so a null client, base URL or converter factory
 * throws NullPointerException.
 */
object ServiceFactory {
    /** Retrofitのサービスを作成する */
    @JvmStatic
    fun <T> createService(
            okHttpClient: OkHttpClient?,
            converterFactory: Converter.Factory?,
            baseUrl: String?,
            serviceClass: Class<T>
    ): T = Retrofit.Builder()
            .client(okHttpClient!!)
            .baseUrl(baseUrl!!)
            .addConverterFactory(converterFactory!!)
            .build()
            .create(serviceClass)
}
