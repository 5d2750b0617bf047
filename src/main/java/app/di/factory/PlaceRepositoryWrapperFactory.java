package app.di.factory;

import app.repository.PlaceRepository;

public final class PlaceRepositoryWrapperFactory implements u.a.a<PlaceRepositoryWrapper> {
  public final u.a.a<PlaceRepository> provider;

  public PlaceRepositoryWrapperFactory(u.a.a<PlaceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceRepositoryWrapper get() {
    PlaceRepository repository = provider.get();
    return new PlaceRepositoryWrapper(repository);
  }
}
