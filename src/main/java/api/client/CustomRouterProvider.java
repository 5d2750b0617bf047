/*
 * Builds a new Cicerone around a newly created ScreenRouter on every get() call; the nested holder
 * exposes one shared provider instance.
 */
package api.client;

import com.github.terrakok.cicerone.Cicerone;

import javax.inject.Provider;

import app.navigation.ScreenRouter;
import kotlin.jvm.internal.Intrinsics;

public final class CustomRouterProvider implements Provider {

    @Override
    public Object get() {
        ScreenRouter customRouter;
        customRouter = new ScreenRouter();
        Intrinsics.checkNotNullParameter(customRouter, "customRouter");
        return Cicerone.create(customRouter);
    }

    public static final class CustomRouterHolder {

        /**
         * Created once, the first time the holder class is initialized, and shared by every
         * caller.
         */
        public static final CustomRouterProvider INSTANCE = new CustomRouterProvider();
    }
}
