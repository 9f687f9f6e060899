/*
 * Holds a group of list items split into sections with optional header titles, plus the selected
 * items and a validation error that ListItemGroupValidator fills in.
 */
package app.listitem

import au.com.rentanex.utils.TextValue

data class ListItemGroupModel(
    val id: String = "",

    val title: TextValue? = null,
    val subtitle: TextValue? = null,
    val validationError: TextValue? = null,

    val sections: List<ListItemGroupSectionModel> = emptyList(),
    val selected: List<ListItemModel> = emptyList(),
) {
    data class ListItemGroupSectionModel(
        val headerTitle: TextValue? = null,
        val listItems: List<ListItemModel> = emptyList(),
    )
}
