package au.com.rentanex.repositories.domain.bffcomponents

import app.listitem.ListItemGroupModel

data class BffListItemNavigationGroupSection(
    val headerTitle: BffText?,
    val listItems: List<BffListItem>,
) {
    /**
     * Items get no alternateId, so each keeps its own id or gets a random one.
     */
    fun toModel(): ListItemGroupModel.Section =
        ListItemGroupModel.Section(
            headerTitle = headerTitle?.toModel(),
            listItems = listItems.map {
                it.toModel()
            },
        )
}
