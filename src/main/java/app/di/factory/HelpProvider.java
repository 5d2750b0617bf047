/*
 * Builds a new EmailAuthenticationUseCase on every get() call around the PermissionRepository
 * obtained from the injected provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.PermissionRepository;

public final class HelpProvider implements Provider {

    public final Provider<PermissionRepository> permissionRepositoryProvider;

    public HelpProvider(Provider<PermissionRepository> permissionRepositoryProvider) {
        this.permissionRepositoryProvider = permissionRepositoryProvider;
    }

    @Override
    public Object get() {
        PermissionRepository permissionRepository;
        // A null repository is passed unchecked to the use case constructor.
        permissionRepository = permissionRepositoryProvider.get();
        return new EmailAuthenticationUseCase(permissionRepository);
    }
}
