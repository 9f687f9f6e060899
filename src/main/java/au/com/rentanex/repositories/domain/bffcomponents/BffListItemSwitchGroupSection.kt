/*
 * Holds one optional-headed section of a switch group and converts it into the shared section
 * model.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.TextValue
import app.listitem.ListItemGroupModel

data class BffListItemSwitchGroupSection(
    val headerTitle: TextValue?,
    val listItems: List<BffListItem>,
) {
    fun toModel(): ListItemGroupModel.ListItemGroupSectionModel {
        return ListItemGroupModel.ListItemGroupSectionModel(
            headerTitle = headerTitle,
            listItems = listItems.map(BffListItem::toModel),
        )
    }
}
