/*
 * Keeps a PermissionRepository as a public property; it defines no verification call of its own.
 */
package app.di.factory

import app.repository.PermissionRepository

class EmailAuthenticationUseCase constructor(
    val authenticationRepository: PermissionRepository
)

typealias EmailVerificationInteractor = EmailAuthenticationUseCase
