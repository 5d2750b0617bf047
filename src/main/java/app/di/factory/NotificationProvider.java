/*
 * Produces a new LoadSelectedLibraryUseCase each time get() runs, backed by the
 * ActiveLibraryRepository taken from the injected provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.ActiveLibraryRepository;

public final class NotificationProvider implements Provider {

    public final Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider;

    public NotificationProvider(Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider) {
        this.activeLibraryRepositoryProvider = activeLibraryRepositoryProvider;
    }

    @Override
    public Object get() {
        ActiveLibraryRepository activeLibraryRepository;
        // The repository is obtained only here, so constructing this provider does not create it.
        activeLibraryRepository = activeLibraryRepositoryProvider.get();
        return new LoadSelectedLibraryUseCase(activeLibraryRepository);
    }
}
