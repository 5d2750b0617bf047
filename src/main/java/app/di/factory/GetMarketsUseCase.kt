package app.di.factory

import app.repository.MarketRepository

class GetMarketsUseCase constructor(
    private val marketRepository: MarketRepository
)
