package api.client;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {

    @Override
    public Object get() {
        // Default logger
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1);
        HttpLoggingInterceptor.Level level;
        level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.f(level, "<set-?>");
        interceptor.b_4 = level;
        return interceptor;
    }

    public static final class LoggingInterceptorHolder {

        public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider();
    }
}
