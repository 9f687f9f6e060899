/*
 * Describes what a task details card shows: a title, info rows, a description with a collapse
 * flag, image strings, description rows and a placeholder switch. TaskDetailsViewModel takes one
 * as its starting state and swaps in copies when the collapse flag changes, so every change
 * produces a new instance rather than an edit in place.
 */
package taskdetails

import app.listitem.ListItemModel
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toTextValue

data class TaskDetailsCardModel(
    val title: TextValue,
    val taskInfoItems: List<ListItemModel>,
    val description: TextValue,
    var isDescriptionCollapsed: Boolean,
    val images: List<String>,
    val taskDescriptionItems: List<ListItemModel>,
    val showPlaceholder: Boolean
) {
    companion object {
        /**
         * Sample card for previews: three static info rows with headings only (Location, On date,
         * Price), no images and no description rows, with the description expanded and the
         * placeholder shown.
         */
        val preview: TaskDetailsCardModel = TaskDetailsCardModel(
            title = "I need help moving a sofa".toTextValue(),
            taskInfoItems = listOf(
                ListItemModel(style = ListItemModelStyle.STATIC, heading = "Location".toTextValue()),
                ListItemModel(style = ListItemModelStyle.STATIC, heading = "On date".toTextValue()),
                ListItemModel(style = ListItemModelStyle.STATIC, heading = "Price".toTextValue())
            ),
            description = "I have a sofa in Bondi Junction to be moved to a house in Coogee".toTextValue(),
            isDescriptionCollapsed = false,
            taskDescriptionItems = emptyList(),
            images = emptyList(),
            showPlaceholder = true
        )
    }
}
