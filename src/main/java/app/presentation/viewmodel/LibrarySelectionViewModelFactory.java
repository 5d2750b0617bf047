/*
 * Builds a LibrarySelectionViewModel from seven providers. They are a ScreenRouter, a
 * ThrowableToLoadResultMapper, an AnalyticsLogger, the library-selection and authentication use
 * cases, and the interactors that clear and save the selected library. The constructor only
 * records the providers. Each get() call resolves all seven and constructs a new view model.
 */
package app.presentation.viewmodel;

import provider.singletons.AnalyticsLogger;
import app.di.factory.AuthenticationUseCase;
import app.di.factory.ClearSelectedLibraryDataInteractor;
import app.di.factory.LibrarySelectionUseCase;
import app.di.factory.SaveSelectedLibraryInteractor;
import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class LibrarySelectionViewModelFactory implements Provider {
    /**
     * coreProvider supplies the ScreenRouter, which is passed first to the view model.
     */
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<LibrarySelectionUseCase> librarySelectionUseCaseProvider;
    public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;
    public final Provider<AnalyticsLogger> eventsProvider;
    public final Provider<ClearSelectedLibraryDataInteractor> clearSelectedLibraryDataProvider;
    public final Provider<SaveSelectedLibraryInteractor> saveSelectedLibraryProvider;
    /**
     * optionsProvider supplies the ThrowableToLoadResultMapper, which is passed second.
     */
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    /**
     * Stores references only. A null provider is not detected until get() dereferences it.
     */
    public LibrarySelectionViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<AnalyticsLogger> eventsProvider, Provider<LibrarySelectionUseCase> librarySelectionUseCaseProvider, Provider<AuthenticationUseCase> authenticationUseCaseProvider, Provider<ClearSelectedLibraryDataInteractor> clearSelectedLibraryDataProvider, Provider<SaveSelectedLibraryInteractor> saveSelectedLibraryProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.eventsProvider = eventsProvider;
        this.librarySelectionUseCaseProvider = librarySelectionUseCaseProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
        this.clearSelectedLibraryDataProvider = clearSelectedLibraryDataProvider;
        this.saveSelectedLibraryProvider = saveSelectedLibraryProvider;
    }

    @Override
    public Object get() {
        // The order here matches the constructor parameters (router, mapper, logger, selection,
        // authentication, clear, save), not the field declarations. The clear and save interactors
        // are passed as separate arguments, so the view model receives both at once.
        return new LibrarySelectionViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.eventsProvider.get(), this.librarySelectionUseCaseProvider.get(), this.authenticationUseCaseProvider.get(), this.clearSelectedLibraryDataProvider.get(), this.saveSelectedLibraryProvider.get());
    }
}
