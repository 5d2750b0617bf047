/*
 * Builds a SpecialSearchViewModel from nine providers. They are a ScreenRouter, a
 * ThrowableToLoadResultMapper, an AnalyticsLogger, a MarketSearchUseCase, a
 * MarketRepositoryHolder, a MarketBranchValidator, a SpecialSearchUseCase, and the market-item and
 * branch-item mappers. The constructor only stores them. Each get() call resolves all nine and
 * constructs a new view model.
 */
package app.presentation.viewmodel;

import provider.singletons.AnalyticsLogger;
import app.di.factory.MarketBranchValidator;
import app.di.factory.MarketRepositoryHolder;
import app.di.factory.MarketSearchUseCase;
import app.di.factory.SpecialSearchUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.BranchItemMapper;
import app.library.mapping.MarketItemMapper;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class SpecialSearchViewModelFactory implements Provider {
    /**
     * coreProvider supplies the ScreenRouter, which is passed first.
     */
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<AnalyticsLogger> eventsProvider;
    public final Provider<BranchItemMapper> branchItemMapperProvider;
    public final Provider<MarketItemMapper> marketItemMapperProvider;
    public final Provider<SpecialSearchUseCase> specialSearchUseCaseProvider;
    public final Provider<MarketBranchValidator> marketBranchValidatorProvider;
    public final Provider<MarketSearchUseCase> marketSearchUseCaseProvider;
    public final Provider<MarketRepositoryHolder> marketRepositoryHolderProvider;
    /**
     * optionsProvider supplies the ThrowableToLoadResultMapper, which is passed second.
     */
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    /**
     * No provider is resolved here. A null provider only fails when get() calls it.
     */
    public SpecialSearchViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<AnalyticsLogger> eventsProvider, Provider<MarketSearchUseCase> marketSearchUseCaseProvider, Provider<MarketRepositoryHolder> marketRepositoryHolderProvider, Provider<MarketBranchValidator> marketBranchValidatorProvider, Provider<SpecialSearchUseCase> specialSearchUseCaseProvider, Provider<MarketItemMapper> marketItemMapperProvider, Provider<BranchItemMapper> branchItemMapperProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.eventsProvider = eventsProvider;
        this.marketSearchUseCaseProvider = marketSearchUseCaseProvider;
        this.marketRepositoryHolderProvider = marketRepositoryHolderProvider;
        this.marketBranchValidatorProvider = marketBranchValidatorProvider;
        this.specialSearchUseCaseProvider = specialSearchUseCaseProvider;
        this.marketItemMapperProvider = marketItemMapperProvider;
        this.branchItemMapperProvider = branchItemMapperProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor parameter order rather than the field order. It runs
        // router, mapper, logger, market search use case, repository holder, validator, special
        // search use case, market mapper, then branch mapper.
        return new SpecialSearchViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.eventsProvider.get(), this.marketSearchUseCaseProvider.get(), this.marketRepositoryHolderProvider.get(), this.marketBranchValidatorProvider.get(), this.specialSearchUseCaseProvider.get(), this.marketItemMapperProvider.get(), this.branchItemMapperProvider.get());
    }
}
