/*
 * Converts a subject into a picker entry keyed by its id and labelled with its title.
 */
package app.library.mapping

import app.library.model.Subject
import library.ui.model.PickerItem

class SubjectItemMapper : (Subject) -> PickerItem {
    override fun invoke(subject: Subject): PickerItem {
        return PickerItem(
            id = subject.id,
            title = subject.title
        )
    }
}
