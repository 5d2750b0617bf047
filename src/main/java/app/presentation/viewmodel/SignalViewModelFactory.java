/*
 * Builds a SignalViewModel from a ScreenRouter and a ThrowableToLoadResultMapper, resolving both
 * inside get().
 */
package app.presentation.viewmodel;

import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class SignalViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    public SignalViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        // Both providers are called on each invocation, and a new view model is returned every
        // time.
        return new SignalViewModel(this.coreProvider.get(), this.optionsProvider.get());
    }
}
