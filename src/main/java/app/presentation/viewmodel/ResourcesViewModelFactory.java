/*
 * Builds a ResourcesViewModel from a ScreenRouter, a ThrowableToLoadResultMapper and Android
 * Resources. All three are resolved only inside get().
 */
package app.presentation.viewmodel;

import android.content.res.Resources;
import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class ResourcesViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;
    public final Provider<Resources> resourcesProvider;

    public ResourcesViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<Resources> resourcesProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Object get() {
        // Each call resolves all three providers and returns a new view model.
        return new ResourcesViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.resourcesProvider.get());
    }
}
