package api.client;

import com.github.terrakok.cicerone.Cicerone;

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
        cicerone = ciceroneProvider.get();
        Intrinsics.checkNotNullParameter(cicerone, "cicerone");
        j.f.a.a.f navigatorHolder = cicerone.a.a;
        Objects.requireNonNull(navigatorHolder, "Cannot return null from a non-@Nullable @Provides method");
        return navigatorHolder;
    }

}
