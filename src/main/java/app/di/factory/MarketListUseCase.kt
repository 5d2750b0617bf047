/*
 * The suspending getMarkets returns MarketRepository.getMarkets unchanged. GetMarketsInteractor
 * aliases this class.
 */
package app.di.factory

import app.repository.MarketRepository

class MarketListUseCase constructor(
    private val marketRepository: MarketRepository
) {
    suspend fun getMarkets() = marketRepository.getMarkets()
}

typealias GetMarketsInteractor = MarketListUseCase
