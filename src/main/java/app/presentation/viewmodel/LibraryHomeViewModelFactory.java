/*
 * Builds a LibraryHomeViewModel on each get call from a screen router and a throwable mapper, both
 * taken from injected providers.
 */
package app.presentation.viewmodel;

import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class LibraryHomeViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    public LibraryHomeViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call, router first, so each view model gets whatever
        // instances those providers hand out.
        return new LibraryHomeViewModel(this.coreProvider.get(), this.optionsProvider.get());
    }
}
