/*
 * A navigation destination for one task's details. build wraps the intent from
 * TaskDetailsActivity.createIntent, made from the task id and optional route, in a
 * NavigationAction.
 */
package au.com.rentanex.ui.functionality.taskdetails

import android.app.Activity

import navigation3.NavigationAction
import navigation3.NavigationDestination

public class TaskDetailsDestination(
    private val taskId: String,
    val route: TaskDetailsRoute?
) : NavigationDestination {
    override fun build(activity: Activity): NavigationAction {
        return NavigationAction(TaskDetailsActivity.Companion.createIntent(activity, taskId, route))
    }
}
