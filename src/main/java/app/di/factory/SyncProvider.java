/*
 * Builds a new SaveSelectedLibraryInteractor on each get() call by combining a
 * PasswordDecryptionInteractor with the ActiveLibraryRepository, both pulled from injected
 * providers.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.ActiveLibraryRepository;

public final class SyncProvider implements Provider {

    /**
     * Unlike the other dependency, this provider yields an interactor rather than a repository.
     * Its get() runs once for each SaveSelectedLibraryInteractor built.
     */
    public final Provider<PasswordDecryptionInteractor> passwordDecryptionInteractorProvider;

    public final Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider;

    public SyncProvider(Provider<PasswordDecryptionInteractor> passwordDecryptionInteractorProvider, Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider) {
        this.passwordDecryptionInteractorProvider = passwordDecryptionInteractorProvider;
        this.activeLibraryRepositoryProvider = activeLibraryRepositoryProvider;
    }

    @Override
    public Object get() {
        PasswordDecryptionInteractor passwordDecryptionInteractor;
        passwordDecryptionInteractor = passwordDecryptionInteractorProvider.get();
        ActiveLibraryRepository activeLibraryRepository;
        activeLibraryRepository = activeLibraryRepositoryProvider.get();
        // The decryption interactor comes first in the constructor call, matching the fetch order
        // above.
        return new SaveSelectedLibraryInteractor(passwordDecryptionInteractor, activeLibraryRepository);
    }
}
