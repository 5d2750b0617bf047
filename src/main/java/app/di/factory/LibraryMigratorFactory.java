package app.di.factory;

import app.repository.ActiveLibraryRepository;

public final class LibraryMigratorFactory implements u.a.a<LibraryMigrator> {
  public final u.a.a<SaveSelectedLibraryInteractor> firstProvider;

  public final u.a.a<ActiveLibraryRepository> secondProvider;

  public LibraryMigratorFactory(u.a.a<SaveSelectedLibraryInteractor> firstProvider,
      u.a.a<ActiveLibraryRepository> secondProvider) {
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
