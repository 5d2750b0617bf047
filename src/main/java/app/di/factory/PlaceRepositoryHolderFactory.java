package app.di.factory;

import app.repository.PlaceRepository;

public final class PlaceRepositoryHolderFactory implements u.a.a<PlaceRepositoryHolder> {
  public final u.a.a<PlaceRepository> provider;

  public PlaceRepositoryHolderFactory(u.a.a<PlaceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceRepositoryHolder get() {
    PlaceRepository repository = provider.get();
    return new PlaceRepositoryHolder(repository);
  }
}
