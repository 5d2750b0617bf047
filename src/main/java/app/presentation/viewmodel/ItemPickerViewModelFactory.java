/*
 * Builds an ItemPickerViewModel from a ScreenRouter and a ThrowableToLoadResultMapper, both
 * resolved lazily inside get().
 */
package app.presentation.viewmodel;

import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class ItemPickerViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    public ItemPickerViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        // Both providers are called on every invocation, and a new view model is returned each
        // time.
        return new ItemPickerViewModel(this.coreProvider.get(), this.optionsProvider.get());
    }
}
