/*
 * Passes a location ID and password to PermissionRepository.verifyPassword and returns whatever
 * that call yields. PasswordVerificationInteractor is an alias for the same class.
 */
package app.di.factory

import app.repository.PermissionRepository

class AuthenticationUseCase constructor(
    private val authenticationRepository: PermissionRepository
) {
    suspend operator fun invoke(locationId: String, password: String) =
        authenticationRepository.verifyPassword(locationId, password)
}

typealias PasswordVerificationInteractor = AuthenticationUseCase
