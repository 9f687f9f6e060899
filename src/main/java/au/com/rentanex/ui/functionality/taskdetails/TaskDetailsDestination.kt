package au.com.rentanex.ui.functionality.taskdetails

import android.app.Activity
import au.com.rentanex.task.details.TaskDetailsV2Activity

import navigation3.NavigationAction
import navigation3.NavigationDestination

/**
 * route may be null; TaskDetailsV2Activity takes the task id only, so route is not passed on.
 */
public class TaskDetailsDestination(
    private val taskId: String,
    val route: TaskDetailsRoute?
) : NavigationDestination {
    override fun build(activity: Activity): NavigationAction {
        return NavigationAction(TaskDetailsV2Activity.createIntent(activity, taskId))
    }
}
