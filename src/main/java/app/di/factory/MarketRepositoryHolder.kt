package app.di.factory

import app.repository.MarketRepository

/**
 * A simple container holding a [MarketRepository].
 * @property marketRepository Repository implementation for accessing market data.
 */
class MarketRepositoryHolder(val marketRepository: MarketRepository) {
    suspend operator fun invoke(marketId: String) = marketRepository.getBranches(marketId)
}
