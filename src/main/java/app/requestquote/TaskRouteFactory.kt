/*
 * Builds navigation destinations that open either the post task flow for requesting a quote from a
 * given tasker, or the details of a given task. Each public method wraps its id in a private
 * NavigationDestination, and the intent is only created when build is called with an activity.
 * Both add FLAG_ACTIVITY_CLEAR_TOP, so if the target activity is already in the back stack, the
 * activities above it are finished.
 */
package app.requestquote

import android.app.Activity
import android.content.Intent
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import javax.inject.Inject
import navigation3.NavigationAction
import navigation3.NavigationDestination

class TaskRouteFactory @Inject constructor() {

    fun requestQuoteRoute(taskerId: String): NavigationDestination {
        return PostTaskRequestQuoteRoute(taskerId = taskerId)
    }

    fun taskDetailsRoute(taskId: String): NavigationDestination {
        return TaskDetailsRoute(taskId = taskId)
    }

    private class PostTaskRequestQuoteRoute(
        private val taskerId: String
    ) : NavigationDestination {
        override fun build(activity: Activity): NavigationAction {
            // The origin is a fixed label and the task category is always OTHER's tracking string.
            val intent = PostTaskV2Activity.newIntent(
                context = activity,
                origin = "user_profile_request_quote",
                taskCategory = TaskSuggestion.OTHER.trackFeature.trackingString,
                taskerId = taskerId
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )

            return NavigationAction(intent = intent)
        }
    }

    private class TaskDetailsRoute(
        private val taskId: String
    ): NavigationDestination {
        override fun build(activity: Activity): NavigationAction {
            val intent = TaskDetailsActivity.createIntentWithDefaults(activity, taskId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return NavigationAction(intent = intent)
        }

    }

}
