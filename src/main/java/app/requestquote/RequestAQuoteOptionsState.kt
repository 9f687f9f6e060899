package app.requestquote

import app.listitem.ListItemGroupModel
import app.ui.buttons.ButtonModel
import au.com.rentanex.utils.TextValue

/**
 * State of the request-a-quote options screen: the tasker's open tasks in listGroup, then the
 * post-task prompt and button.
 */
data class RequestAQuoteOptionsState(
    val title: TextValue,
    val description: TextValue,
    val listGroup: ListItemGroupModel,
    val postTaskTitle: TextValue,
    val postTaskButton: ButtonModel,
)
