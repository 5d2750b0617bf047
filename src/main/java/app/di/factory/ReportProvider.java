/*
 * Creates a new CheckLibrarySelectedInteractor each time get() runs, using the
 * ActiveLibraryRepository returned by the injected provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.ActiveLibraryRepository;

public final class ReportProvider implements Provider {

    public final Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider;

    public ReportProvider(Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider) {
        this.activeLibraryRepositoryProvider = activeLibraryRepositoryProvider;
    }

    @Override
    public Object get() {
        ActiveLibraryRepository activeLibraryRepository;
        // Resolved per call with no null check, so a null repository goes to the interactor as it
        // is.
        activeLibraryRepository = activeLibraryRepositoryProvider.get();
        return new CheckLibrarySelectedInteractor(activeLibraryRepository);
    }
}
