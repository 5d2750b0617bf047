/*
 * Creates the BookApi Retrofit service on each get() call by passing a freshly obtained HTTP
 * client and converter factory, with a base URL, to ServiceFactory.
 */
package api.client;

import java.util.Objects;

import javax.inject.Provider;

import app.library.api.BookApi;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class SupportApiProvider implements Provider {

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Converter.Factory> converterFactoryProvider;

    public SupportApiProvider(Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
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
        // The system property bookApi.baseUrl overrides the built-in default URL; when it is
        // unset, the default is used.
        BookApi bookApi = ServiceFactory.createService(client, converterFactory, System.getProperty("bookApi.baseUrl", "https://help-api.example/json/"),
                BookApi.class);
        // A null result from ServiceFactory ends here in a NullPointerException rather than
        // reaching injection sites.
        Objects.requireNonNull(bookApi, "Cannot return null from a non-@Nullable @Provides method");
        return bookApi;
    }
}
