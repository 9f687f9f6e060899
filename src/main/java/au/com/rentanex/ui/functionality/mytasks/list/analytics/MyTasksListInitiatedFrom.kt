package au.com.rentanex.ui.functionality.mytasks.list.analytics

/**
 * Denotes the screen that the user has flown from
 * in order to get to the [MyTasksListFragment]
 */
enum class MyTasksListInitiatedFrom {
    /**
     * Kept by the presenter and sent only when a booking request is clicked.
     */
    NOTIFICATIONS,
    BROWSE_TASK
}
