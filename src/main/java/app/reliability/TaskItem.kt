package app.reliability

/**
 * One struck-task row of the restriction warning: its ordinal, formatted date and task title.
 */
data class TaskItem(val ordinal: String, val date: String, val title: String)
