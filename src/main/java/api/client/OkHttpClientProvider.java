/*
 * Builds an OkHttpClient with two application interceptors, each fetched from its provider on
 * every call. The error-mapping interceptor is added first and the logging interceptor second.
 */
package api.client;

import javax.inject.Provider;

import app.network.intercept.ErrorMappingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider {

    public final Provider<ErrorMappingInterceptor> errorInterceptorProvider;

    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public OkHttpClientProvider(Provider<ErrorMappingInterceptor> errorInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public Object get() {
        ErrorMappingInterceptor errorInterceptor;
        HttpLoggingInterceptor loggingInterceptor;
        errorInterceptor = errorInterceptorProvider.get();
        loggingInterceptor = loggingInterceptorProvider.get();
        Intrinsics.checkNotNullParameter(errorInterceptor, "errorInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(errorInterceptor, "interceptor");
        // Application interceptors run in the order they are added. The error interceptor
        // therefore sees each request before the logger and each response after it, and swapping
        // these two calls reverses that.
        builder.addInterceptor(errorInterceptor);
        Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
        builder.addInterceptor(loggingInterceptor);
        // Each get() builds a new client, and a fresh builder gives it its own connection pool and
        // dispatcher.
        return builder.build();
    }
}
