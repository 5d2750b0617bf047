/*
 * Supplies a PlaceRepositoryWrapper around the PlaceRepository yielded by the injected provider.
 */
package app.di.factory;

import app.repository.PlaceRepository;

public final class PlaceRepositoryWrapperFactory implements javax.inject.Provider<PlaceRepositoryWrapper> {
  public final javax.inject.Provider<PlaceRepository> provider;

  public PlaceRepositoryWrapperFactory(javax.inject.Provider<PlaceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceRepositoryWrapper get() {
    PlaceRepository repository = provider.get();
    return new PlaceRepositoryWrapper(repository);
  }
}
