/*
 * Hands out the ScreenRouter held by the Cicerone from the injected provider, casting the generic
 * router back to ScreenRouter.
 */
package api.client;

import com.github.terrakok.cicerone.Cicerone;

import java.util.Objects;

import javax.inject.Provider;

import app.navigation.ScreenRouter;
import kotlin.jvm.internal.Intrinsics;

public final class RouterProvider implements Provider {

    public final Provider<Cicerone<ScreenRouter>> ciceroneProvider;

    public RouterProvider(Provider<Cicerone<ScreenRouter>> ciceroneProvider) {
        this.ciceroneProvider = ciceroneProvider;
    }

    @Override
    public Object get() {
        Cicerone cicerone;
        cicerone = ciceroneProvider.get();
        Intrinsics.checkNotNullParameter(cicerone, "cicerone");
        // The cast succeeds when the Cicerone wraps a ScreenRouter, as CustomRouterProvider builds
        // it; any other router type throws ClassCastException here.
        ScreenRouter router = (ScreenRouter) cicerone.getRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable @Provides method");
        return router;
    }
}
