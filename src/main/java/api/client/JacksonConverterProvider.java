/*
 * Produces a Retrofit converter factory backed by a new Jackson ObjectMapper that ignores JSON
 * properties with no matching field in the target class; the nested holder supplies one shared
 * provider instance.
 */
package api.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class JacksonConverterProvider implements Provider {

    @Override
    public Object get() {
        final ObjectMapper mapper = new ObjectMapper();
        final DeserializationFeature feature = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
        // With this feature off, a response carrying extra fields still deserializes instead of
        // throwing.
        mapper.configure(feature, false);
        JacksonConverterFactory converterFactory = JacksonConverterFactory.create(mapper);
        Intrinsics.checkNotNullExpressionValue(converterFactory, "JacksonConverterFactory.\u2026PERTIES, false)\n        )");
        return converterFactory;
    }

    public static final class JacksonConverterHolder {

        /**
         * Initialized on first access to the holder class.
         */
        public static final JacksonConverterProvider INSTANCE = new JacksonConverterProvider();
    }
}
