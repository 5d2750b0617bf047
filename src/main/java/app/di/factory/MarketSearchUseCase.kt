package app.di.factory

import app.repository.MarketRepository

class MarketSearchUseCase constructor(
    private val marketRepository: MarketRepository
) {
    /** The special markets: those that have branches */
    suspend fun getMarkets() = marketRepository.getSpecialMarkets()
}

typealias GetSpecialMarketsInteractor = MarketSearchUseCase
