/*
 * Takes the NavigatorHolder from the Cicerone supplied by the injected provider; a navigator is
 * attached to that Cicerone through this holder.
 */
package api.client;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.Objects;

import javax.inject.Provider;

import app.navigation.ScreenRouter;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorProvider implements Provider {

    public final Provider<Cicerone<ScreenRouter>> ciceroneProvider;

    public NavigatorProvider(Provider<Cicerone<ScreenRouter>> ciceroneProvider) {
        this.ciceroneProvider = ciceroneProvider;
    }

    @Override
    public Object get() {
        Cicerone cicerone;
        // Router commands only reach a navigator when this Cicerone is the same instance that
        // RouterProvider draws its router from.
        cicerone = ciceroneProvider.get();
        Intrinsics.checkNotNullParameter(cicerone, "cicerone");
        NavigatorHolder navigatorHolder = cicerone.getNavigatorHolder();
        // A null holder fails here with a NullPointerException.
        Objects.requireNonNull(navigatorHolder, "Cannot return null from a non-@Nullable @Provides method");
        return navigatorHolder;
    }

}
