/*
 * Builds a SplashViewModel from a ScreenRouter, a ThrowableToLoadResultMapper and a
 * LibraryMigrator. The providers are held until get(), which resolves them and returns a new view
 * model per call.
 */
package app.presentation.viewmodel;

import app.di.factory.LibraryMigrator;
import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class SplashViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<LibraryMigrator> libraryMigratorProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    public SplashViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<LibraryMigrator> libraryMigratorProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.libraryMigratorProvider = libraryMigratorProvider;
    }

    @Override
    public Object get() {
        // The migrator is passed last, after the router and error mapper.
        return new SplashViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.libraryMigratorProvider.get());
    }
}
