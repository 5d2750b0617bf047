/*
 * Declares suspend fetches for markets, special markets, and the branches within a given state.
 */
package app.repository

import app.library.model.Branch
import app.library.model.Market

interface MarketRepository {
    suspend fun getMarkets(): List<Market>
    suspend fun getSpecialMarkets(): List<Market>
    suspend fun getBranches(state: String): List<Branch>
}
