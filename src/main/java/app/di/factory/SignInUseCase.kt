package app.di.factory

import app.repository.PermissionRepository

class SignInUseCase constructor(
    private val authenticationRepository: PermissionRepository
)
