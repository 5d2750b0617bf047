package app.di.factory

class EmptyUseCase constructor(
)
