/*
 * Supplies a PlaceRepositoryProvider built around a PlaceRepository taken from the injected
 * provider.
 */
package app.di.factory;

import app.repository.PlaceRepository;

public final class PlaceRepositoryProviderFactory implements javax.inject.Provider<PlaceRepositoryProvider> {
  public final javax.inject.Provider<PlaceRepository> provider;

  public PlaceRepositoryProviderFactory(javax.inject.Provider<PlaceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceRepositoryProvider get() {
    PlaceRepository repository = provider.get();
    return new PlaceRepositoryProvider(repository);
  }
}
