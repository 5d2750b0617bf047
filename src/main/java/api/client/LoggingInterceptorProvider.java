/*
 * Creates an OkHttp logging interceptor with its level set to NONE, so requests pass through
 * without being logged; the nested holder exposes one shared provider instance.
 */
package api.client;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {

    @Override
    public Object get() {
        // Default logger
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level;
        // NONE logs nothing; other levels such as BASIC or BODY would log request lines or full
        // bodies.
        level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        interceptor.setLevel(level);
        return interceptor;
    }

    public static final class LoggingInterceptorHolder {

        public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider();
    }
}
