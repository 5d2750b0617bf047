/*
 * Builds a MainViewModel from a ScreenRouter, a ThrowableToLoadResultMapper, a
 * CheckLibrarySelectedInteractor and a LoadSelectedLibraryUseCase. The providers are only stored
 * at construction and resolved on each get() call, which returns a new view model.
 */
package app.presentation.viewmodel;

import app.di.factory.CheckLibrarySelectedInteractor;
import app.di.factory.LoadSelectedLibraryUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class MainViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<CheckLibrarySelectedInteractor> checkLibrarySelectedProvider;
    /**
     * selectedLibraryUseCaseProvider is typed as LoadSelectedLibraryUseCase, not
     * SelectedLibraryUseCase.
     */
    public final Provider<LoadSelectedLibraryUseCase> selectedLibraryUseCaseProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    public MainViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<CheckLibrarySelectedInteractor> checkLibrarySelectedProvider, Provider<LoadSelectedLibraryUseCase> selectedLibraryUseCaseProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.checkLibrarySelectedProvider = checkLibrarySelectedProvider;
        this.selectedLibraryUseCaseProvider = selectedLibraryUseCaseProvider;
    }

    @Override
    public Object get() {
        // Arguments are passed as router, mapper, check interactor, then use case, matching the
        // constructor parameters.
        return new MainViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.checkLibrarySelectedProvider.get(), this.selectedLibraryUseCaseProvider.get());
    }
}
