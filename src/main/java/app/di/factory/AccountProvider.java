/*
 * Creates a new AuthenticationUseCase on every get() call, wiring in the PermissionRepository
 * obtained from the injected provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.PermissionRepository;

public final class AccountProvider implements Provider {

    public final Provider<PermissionRepository> permissionRepositoryProvider;

    public AccountProvider(Provider<PermissionRepository> permissionRepositoryProvider) {
        this.permissionRepositoryProvider = permissionRepositoryProvider;
    }

    @Override
    public Object get() {
        PermissionRepository permissionRepository;
        // The repository is not null-checked, so whatever the provider returns goes straight to
        // the use case.
        permissionRepository = permissionRepositoryProvider.get();
        return new AuthenticationUseCase(permissionRepository);
    }
}
