/*
 * Holds a switch-style group where any number of items may be selected, and converts it, with its
 * sections, into the same ListItemGroupModel that radio groups use.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.validator.Validator
import app.listitem.ListItemGroupModel

data class BffListItemSwitchGroup(
    val id: String,
    val title: TextValue?,
    val subtitle: TextValue?,
    val sections: List<BffListItemSwitchGroupSection>,
    val selected: List<BffListItem>,
    val validationRules: List<Validator>,
    val triggersUpdate: Boolean,
) {
    fun toModel(): ListItemGroupModel {
        return ListItemGroupModel(
            id = id,
            title = title,
            subtitle = subtitle,
            sections = sections.map { it.toModel() },
            selected = selected.map { it.toModel() },
        )
    }
}
