/*
 * Supplies the cancellation feature's navigation targets by turning task and cancellation
 * identifiers into NavigationDestination objects that are built later against an Activity.
 */
package au.com.rentanex.domain.cancellation

import android.app.Activity
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsDestination
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsRoute
import app.cancellation.injection.CancellationNavigator
import javax.inject.Inject
import navigation3.NavigationAction
import navigation3.NavigationDestination

internal class CancellationAppNavigatorImpl @Inject constructor() : CancellationNavigator {
    override fun getRejectCancellationDestination(
        taskId: String,
        otherPartyName: String,
        cancellationId: String,
    ): NavigationDestination {
        // The anonymous destination captures the three arguments and creates the reject-request
        // Activity intent only when build is given an activity.
        return object : NavigationDestination {
            override fun build(activity: Activity) = NavigationAction(
                RejectCancellationRequestActivity.createIntent(activity, taskId, otherPartyName, cancellationId)
            )
        }
    }

    /**
     * Requesting a cancellation reuses the task details screen, opened on its REQUEST_CANCELLATION
     * route instead of a separate screen.
     */
    override fun getRequestCancellationNavDestination(taskId: String): NavigationDestination =
        TaskDetailsDestination(taskId, TaskDetailsRoute.REQUEST_CANCELLATION)
}
