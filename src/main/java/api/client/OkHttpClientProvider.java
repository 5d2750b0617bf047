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
        Intrinsics.e(errorInterceptor, "errorInterceptor");
        Intrinsics.e(loggingInterceptor, "loggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.f(errorInterceptor, "interceptor");
        builder.c_3.add(errorInterceptor);
        Intrinsics.f(loggingInterceptor, "interceptor");
        builder.c_3.add(loggingInterceptor);
        return new OkHttpClient(builder);
    }
}
