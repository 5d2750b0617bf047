/*
 * Builds a PowerSearchViewModel from a ScreenRouter, a ThrowableToLoadResultMapper, Android
 * Resources and a SelectedLibraryUseCase. Providers are kept until get(), which resolves each one
 * and constructs a new view model per call.
 */
package app.presentation.viewmodel;

import android.content.res.Resources;
import app.di.factory.SelectedLibraryUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class PowerSearchViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<SelectedLibraryUseCase> selectedLibraryUseCaseProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;
    public final Provider<Resources> resourcesProvider;

    public PowerSearchViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<Resources> resourcesProvider, Provider<SelectedLibraryUseCase> selectedLibraryUseCaseProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.resourcesProvider = resourcesProvider;
        this.selectedLibraryUseCaseProvider = selectedLibraryUseCaseProvider;
    }

    @Override
    public Object get() {
        // Resources are passed third, before the use case. This follows the constructor parameter
        // order rather than the field order.
        return new PowerSearchViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.resourcesProvider.get(), this.selectedLibraryUseCaseProvider.get());
    }
}
