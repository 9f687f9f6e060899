/*
 * Wraps the view's amber tasker warning as a (Task) -> Unit callback, passing each task through
 * unchanged.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.repositories.domain.Task
import rd.TaskDetailsView

internal class OpenAmberTaskerWarning(private val view: TaskDetailsView) : (Task) -> Unit {
    override fun invoke(task: Task) {
        view.openAmberTaskerWarning(task)
    }
}
