/*
 * Builds a BrowseLibrariesViewModel from eight injected providers: a ScreenRouter, a
 * ThrowableToLoadResultMapper, an AnalyticsLogger, the market-list and library-summary use cases,
 * a BrowseLibrariesInteractor, and the market-item and library-summary mappers. The constructor
 * only stores the providers. No dependency is resolved until get() runs, and each get() call
 * constructs a new view model.
 */
package app.presentation.viewmodel;

import provider.singletons.AnalyticsLogger;
import app.di.factory.BrowseLibrariesInteractor;
import app.di.factory.LoadLibrarySummariesUseCase;
import app.di.factory.MarketListUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.LibrarySummaryMapper;
import app.library.mapping.MarketItemMapper;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class BrowseLibrariesViewModelFactory implements Provider {
    public final Provider<AnalyticsLogger> eventsProvider;
    public final Provider<BrowseLibrariesInteractor> browseLibrariesInteractorProvider;
    public final Provider<LibrarySummaryMapper> librarySummaryMapperProvider;
    /**
     * coreProvider supplies the ScreenRouter, which is passed as the first view model argument.
     */
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<MarketItemMapper> marketItemMapperProvider;
    public final Provider<LoadLibrarySummariesUseCase> librarySummariesUseCaseProvider;
    /**
     * optionsProvider supplies the ThrowableToLoadResultMapper, which is passed as the second
     * argument.
     */
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;
    public final Provider<MarketListUseCase> marketListUseCaseProvider;

    /**
     * This constructor only keeps references. A null provider passed here fails with a
     * NullPointerException at the first get(), not at construction.
     */
    public BrowseLibrariesViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<AnalyticsLogger> eventsProvider, Provider<MarketListUseCase> marketListUseCaseProvider, Provider<BrowseLibrariesInteractor> browseLibrariesInteractorProvider, Provider<LoadLibrarySummariesUseCase> librarySummariesUseCaseProvider, Provider<MarketItemMapper> marketItemMapperProvider, Provider<LibrarySummaryMapper> librarySummaryMapperProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.eventsProvider = eventsProvider;
        this.marketListUseCaseProvider = marketListUseCaseProvider;
        this.browseLibrariesInteractorProvider = browseLibrariesInteractorProvider;
        this.librarySummariesUseCaseProvider = librarySummariesUseCaseProvider;
        this.marketItemMapperProvider = marketItemMapperProvider;
        this.librarySummaryMapperProvider = librarySummaryMapperProvider;
    }

    @Override
    public Object get() {
        // Every provider is resolved in the constructor's parameter order, which differs from the
        // order the fields are declared in. Whether the router, logger or use cases are shared
        // between view models depends on the providers passed in, not on this class.
        return new BrowseLibrariesViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.eventsProvider.get(), this.marketListUseCaseProvider.get(), this.browseLibrariesInteractorProvider.get(), this.librarySummariesUseCaseProvider.get(), this.marketItemMapperProvider.get(), this.librarySummaryMapperProvider.get());
    }
}
