/*
 * Supplies a PlaceRepositoryHolder wrapping the PlaceRepository obtained from the injected
 * provider.
 */
package app.di.factory;

import app.repository.PlaceRepository;

public final class PlaceRepositoryHolderFactory implements javax.inject.Provider<PlaceRepositoryHolder> {
  public final javax.inject.Provider<PlaceRepository> provider;

  public PlaceRepositoryHolderFactory(javax.inject.Provider<PlaceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceRepositoryHolder get() {
    PlaceRepository repository = provider.get();
    return new PlaceRepositoryHolder(repository);
  }
}
