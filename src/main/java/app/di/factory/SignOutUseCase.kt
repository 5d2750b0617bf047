package app.di.factory

import app.repository.PermissionRepository

class SignOutUseCase constructor(
    private val authenticationRepository: PermissionRepository
)
