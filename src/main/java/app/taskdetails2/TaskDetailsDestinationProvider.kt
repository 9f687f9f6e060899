package app.taskdetails2

import navigation3.NavigationDestination

/**
 * Implementations map a task id to the destination for its details screen.
 */
interface TaskDetailsDestinationProvider {
    /**
     * Returns a navigation destination for the task details screen
     */
    fun getTaskDetailsDestination(taskId: String): NavigationDestination
}
