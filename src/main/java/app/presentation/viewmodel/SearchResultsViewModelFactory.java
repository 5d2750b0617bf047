/*
 * Builds a SearchResultsViewModel from a ScreenRouter, a ThrowableToLoadResultMapper, a
 * LoadLibrarySummariesUseCase and a LibrarySummaryMapper. The providers are stored and resolved
 * only when get() runs, and each call returns a new view model.
 */
package app.presentation.viewmodel;

import app.di.factory.LoadLibrarySummariesUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.LibrarySummaryMapper;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class SearchResultsViewModelFactory implements Provider {
    public final Provider<LibrarySummaryMapper> librarySummaryMapperProvider;
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<LoadLibrarySummariesUseCase> librarySummariesUseCaseProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    public SearchResultsViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<LoadLibrarySummariesUseCase> librarySummariesUseCaseProvider, Provider<LibrarySummaryMapper> librarySummaryMapperProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.librarySummariesUseCaseProvider = librarySummariesUseCaseProvider;
        // The mapper provider is the last constructor parameter, even though its field is declared
        // first.
        this.librarySummaryMapperProvider = librarySummaryMapperProvider;
    }

    @Override
    public Object get() {
        // Order is router, error mapper, use case, summary mapper, matching the constructor
        // parameters.
        return new SearchResultsViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.librarySummariesUseCaseProvider.get(), this.librarySummaryMapperProvider.get());
    }
}
