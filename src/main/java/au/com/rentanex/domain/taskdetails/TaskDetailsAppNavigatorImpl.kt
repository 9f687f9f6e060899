/*
 * Supplies a navigation destination that, when built with a running activity, opens the task
 * details screen for the given task id and marks the resulting action to finish.
 */
package au.com.rentanex.domain.taskdetails

import android.app.Activity
import android.content.Intent
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import app.taskdetails2.TaskDetailsDestinationProvider
import javax.inject.Inject
import navigation3.NavigationAction
import navigation3.NavigationDestination

class TaskDetailsAppNavigatorImpl @Inject constructor() : TaskDetailsDestinationProvider {

    override fun getTaskDetailsDestination(taskId: String): NavigationDestination {
        return object : NavigationDestination {
            override fun build(activity: Activity): NavigationAction {
                val intent = TaskDetailsActivity.createIntentWithDefaults(
                    activity,
                    taskId
                )
                // With CLEAR_TOP, if a TaskDetailsActivity is already in the task, the activities
                // above it are removed instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                return NavigationAction(intent, finish = true)
            }
        }
    }

}
