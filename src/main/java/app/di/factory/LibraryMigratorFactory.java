/*
 * Builds a LibraryMigrator on demand from one SaveSelectedLibraryInteractor and one
 * ActiveLibraryRepository, both pulled from the injected providers.
 */
package app.di.factory;

import app.repository.ActiveLibraryRepository;

public final class LibraryMigratorFactory implements javax.inject.Provider<LibraryMigrator> {
  public final javax.inject.Provider<SaveSelectedLibraryInteractor> firstProvider;

  public final javax.inject.Provider<ActiveLibraryRepository> secondProvider;

  public LibraryMigratorFactory(javax.inject.Provider<SaveSelectedLibraryInteractor> firstProvider,
      javax.inject.Provider<ActiveLibraryRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LibraryMigrator get() {
    SaveSelectedLibraryInteractor interactor = firstProvider.get();
    ActiveLibraryRepository repository = secondProvider.get();
    return new LibraryMigrator(interactor, repository);
  }
}
