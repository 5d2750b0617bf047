/*
 * Converts a country into a picker entry keyed by its id and labelled with its title.
 */
package app.library.mapping

import app.library.model.Country
import library.ui.model.PickerItem

class CountryItemMapper : (Country) -> PickerItem {
    override fun invoke(country: Country): PickerItem {
        return PickerItem(
            id = country.id,
            title = country.title
        )
    }
}
