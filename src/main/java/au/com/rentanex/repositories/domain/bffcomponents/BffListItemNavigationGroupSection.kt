/*
 * Maps one group section, with its optional header and its items in order, to the UI section
 * model.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.listitem.ListItemGroupModel

data class BffListItemNavigationGroupSection(
    val headerTitle: BffText?,
    val listItems: List<BffListItem>,
) {
    fun toModel(): ListItemGroupModel.ListItemGroupSectionModel =
        ListItemGroupModel.ListItemGroupSectionModel(
            headerTitle = headerTitle?.toModel(),
            listItems = listItems.map {
                // No alternateId is passed, so each item keeps its own id or gets a fresh random
                // one.
                it.toModel()
            },
        )
}
