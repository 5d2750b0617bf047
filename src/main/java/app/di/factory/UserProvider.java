/*
 * Produces a new MarketSearchUseCase on every get() call from the MarketRepository that the
 * injected provider returns.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.MarketRepository;

public final class UserProvider implements Provider {

    public final Provider<MarketRepository> marketRepositoryProvider;

    public UserProvider(Provider<MarketRepository> marketRepositoryProvider) {
        this.marketRepositoryProvider = marketRepositoryProvider;
    }

    @Override
    public Object get() {
        MarketRepository marketRepository;
        // Fetched each time, so whether calls share a repository is up to that provider.
        marketRepository = marketRepositoryProvider.get();
        return new MarketSearchUseCase(marketRepository);
    }
}
