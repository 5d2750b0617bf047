/*
 * Returns the Resources of the Context obtained from the injected provider, and fails fast if
 * either the context or its resources are null.
 */
package api.client;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesProvider implements Provider {

    public final Provider<Context> contextProvider;

    public ResourcesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context;
        context = contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // The resources follow this context, so its configuration decides which values are
        // resolved.
        final Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resources;
    }
}
