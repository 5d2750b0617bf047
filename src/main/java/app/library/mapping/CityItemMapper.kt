/*
 * Converts a city into a picker entry whose id and label are both its title.
 */
package app.library.mapping

import app.library.model.City
import library.ui.model.PickerItem

class CityItemMapper : (City) -> PickerItem {
    override fun invoke(city: City): PickerItem {
        return PickerItem(
            id = city.title,
            title = city.title
        )
    }
}
