package app.di.factory;

import app.repository.PlaceRepository;

public final class PlaceRepositoryProviderFactory implements u.a.a<PlaceRepositoryProvider> {
  public final u.a.a<PlaceRepository> provider;

  public PlaceRepositoryProviderFactory(u.a.a<PlaceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceRepositoryProvider get() {
    PlaceRepository repository = provider.get();
    return new PlaceRepositoryProvider(repository);
  }
}
