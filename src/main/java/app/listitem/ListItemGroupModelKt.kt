/*
 * Returns a new model in which every enabled item whose id matches, in any section, has isSelected
 * flipped; disabled items are left alone, and the selected list and validationError are copied
 * unchanged.
 */
package app.listitem

fun ListItemGroupModel.toggleSelection(id: String): ListItemGroupModel {
    return copy(
        sections = sections.map { section ->
            section.copy(
                listItems = section.listItems.map { item ->
                    if (item.id == id && item.isEnabled) {
                        item.copy(isSelected = !item.isSelected)
                    } else {
                        item
                    }
                },
            )
        },
    )
}
