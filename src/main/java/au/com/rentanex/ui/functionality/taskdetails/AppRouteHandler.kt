/*
 * A function object that forwards each route string to TaskDetailsActivity.handleAppRoute, along
 * with its activity.
 */
package au.com.rentanex.ui.functionality.taskdetails

class AppRouteHandler(
    private val activity: TaskDetailsActivity
) : (String) -> Unit {
    override fun invoke(route: String) {
        TaskDetailsActivity.handleAppRoute(activity, route)
    }
}
