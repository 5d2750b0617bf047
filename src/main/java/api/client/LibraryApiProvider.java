/*
 * Assembles the LibraryApi Retrofit service on each get() call. It takes an HTTP client and a
 * converter factory, each pulled from its own injected provider, and hands them with a base URL to
 * ServiceFactory.
 */
package api.client;

import java.util.Objects;

import javax.inject.Provider;

import app.library.api.LibraryApi;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class LibraryApiProvider implements Provider {

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Converter.Factory> converterFactoryProvider;

    public LibraryApiProvider(Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public Object get() {
        OkHttpClient client;
        Converter.Factory converterFactory;
        client = clientProvider.get();
        converterFactory = converterFactoryProvider.get();
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        // The base URL comes from the system property libraryApi.baseUrl when it is set, otherwise
        // from the built-in default, so the endpoint can be changed without editing code.
        LibraryApi libraryApi = ServiceFactory.createService(client, converterFactory, System.getProperty("libraryApi.baseUrl", "https://library-api.example/aml/api/"),
                LibraryApi.class);
        // A null service from ServiceFactory stops here with a NullPointerException instead of
        // reaching injection sites.
        Objects.requireNonNull(libraryApi, "Cannot return null from a non-@Nullable @Provides method");
        return libraryApi;
    }

}
