package app.di.factory;

import app.repository.MarketRepository;

public final class MarketRepositoryHolderFactory implements u.a.a<MarketRepositoryHolder> {
  public final u.a.a<MarketRepository> provider;

  public MarketRepositoryHolderFactory(u.a.a<MarketRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MarketRepositoryHolder get() {
    MarketRepository repository = provider.get();
    return new MarketRepositoryHolder(repository);
  }
}
