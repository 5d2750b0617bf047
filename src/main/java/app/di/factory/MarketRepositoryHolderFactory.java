/*
 * Supplies a MarketRepositoryHolder wrapping whatever MarketRepository the injected provider
 * yields at call time.
 */
package app.di.factory;

import app.repository.MarketRepository;

public final class MarketRepositoryHolderFactory implements javax.inject.Provider<MarketRepositoryHolder> {
  public final javax.inject.Provider<MarketRepository> provider;

  public MarketRepositoryHolderFactory(javax.inject.Provider<MarketRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MarketRepositoryHolder get() {
    MarketRepository repository = provider.get();
    return new MarketRepositoryHolder(repository);
  }
}
