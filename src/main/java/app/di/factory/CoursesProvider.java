/*
 * Creates a new MarketListUseCase on each get() call from the MarketRepository that the injected
 * provider supplies at that moment.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.MarketRepository;

public final class CoursesProvider implements Provider {

    public final Provider<MarketRepository> marketRepositoryProvider;

    public CoursesProvider(Provider<MarketRepository> marketRepositoryProvider) {
        this.marketRepositoryProvider = marketRepositoryProvider;
    }

    @Override
    public Object get() {
        MarketRepository marketRepository;
        // It is resolved per call, so whether calls share a repository is decided by the provider.
        marketRepository = marketRepositoryProvider.get();
        return new MarketListUseCase(marketRepository);
    }
}
