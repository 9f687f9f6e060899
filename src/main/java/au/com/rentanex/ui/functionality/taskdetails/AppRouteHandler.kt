package au.com.rentanex.ui.functionality.taskdetails

class AppRouteHandler(
    private val activity: TaskDetailsActivity
) : (String) -> Unit {
    /**
     * Passes the route string unchanged to the activity's handleAppRoute.
     */
    override fun invoke(p1: String) {
        TaskDetailsActivity.handleAppRoute(activity, p1)
    }
}
