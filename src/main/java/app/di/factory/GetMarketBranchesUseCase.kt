package app.di.factory

import app.repository.MarketRepository

class GetMarketBranchesUseCase constructor(
    private val marketRepository: MarketRepository
)
