/*
 * Returns the app-private SharedPreferences file named "library", looked up through the Context
 * that the injected provider supplies at each call.
 */
package api.client;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryPreferencesProvider implements Provider {

    public final Provider<Context> contextProvider;

    public LibraryPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context;
        context = contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app, and using the same name means repeated calls
        // read and write the same stored values.
        SharedPreferences sharedPreferences = context.getSharedPreferences("library", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026y\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

}
