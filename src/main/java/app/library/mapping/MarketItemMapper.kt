/*
 * Converts a market into a picker entry keyed by its id and labelled with its title.
 */
package app.library.mapping

import app.library.model.Market
import library.ui.model.PickerItem

class MarketItemMapper : (Market) -> PickerItem {
    override fun invoke(market: Market): PickerItem {
        return PickerItem(
            id = market.id,
            title = market.title
        )
    }
}
