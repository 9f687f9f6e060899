/*
 * Holds a radio-style group of list items with at most one selection and converts it, with its
 * sections, into a ListItemGroupModel.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.validator.Validator
import app.listitem.ListItemGroupModel

data class BffListItemRadioGroup(
    val id: String,
    val title: TextValue?,
    val subtitle: TextValue?,
    val sections: List<BffListItemRadioGroupSection>,
    val selected: BffListItem?,
    val validationRules: List<Validator>,
    val triggersUpdate: Boolean,
) {
    fun toModel(): ListItemGroupModel {
        return ListItemGroupModel(
            id = id,
            title = title,
            subtitle = subtitle,
            sections = sections.map { it.toModel() },
            selected = listOfNotNull(selected?.toModel()),
        )
    }
}
