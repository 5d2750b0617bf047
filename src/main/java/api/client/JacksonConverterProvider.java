package api.client;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class JacksonConverterProvider implements Provider {

    @Override
    public Object get() {
        final ObjectMapper mapper = new j.e.a.c.h0.a();
        final DeserializationFeature feature = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
        DeserializationConfig config = mapper.r;
        int features = config.w;
        // Clear the feature's bit; the config is only replaced when that changes it
        final int mask = features & ~feature.k;
        if (mask != features) {
            mapper.r = new DeserializationConfig(config, config.j_3, mask, config.x, config.y, config.z, config.A);
        }
        JacksonConverterFactory converterFactory = new JacksonConverterFactory(mapper);
        Intrinsics.d(converterFactory, "JacksonConverterFactory.\u2026PERTIES, false)\n        )");
        return converterFactory;
    }

    public static final class JacksonConverterHolder {

        public static final JacksonConverterProvider INSTANCE = new JacksonConverterProvider();
    }
}
