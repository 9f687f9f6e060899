/*
 * Works out which entries of the task actions menu are visible and pushes the result to
 * TaskActionsView. The visibility map is keyed by menu resource id and always holds the same eight
 * entries. refreshActions resets every entry to hidden. updateActions derives each entry from the
 * task's state and its cancellation, and from whether the current user is the sender or engaged in
 * the task. Each push calls setActionVisibility and then onActionsRefreshed, in that order.
 */
package app.taskdetails

import au.com.rentanex.R
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskCancellation
import au.com.rentanex.repositories.domain.TaskState
import app.core.RuntimeConfiguration
import javax.inject.Inject
import app.mvp.RegionAwarePresenter

class TaskActionsPresenter @Inject constructor(private val runtimeConfiguration: RuntimeConfiguration) : RegionAwarePresenter<TaskActionsView>() {

    /**
     * Starts with every entry false, so nothing shows before the first updateActions; the map is
     * always replaced as a whole, never changed in place.
     */
    private var actionVisibility: Map<Int, Boolean> = defaultActionVisibility()

    // region Private
    private fun defaultActionVisibility() = mapOf(
        R.id.action_copy to false,
        R.id.action_share_task to false,
        R.id.action_report to false,
        R.id.action_edit to false,
        R.id.action_task_calendar to false,
        R.id.action_task_receipt to false,
        R.id.action_cancel to false,
        R.id.action_task_information to false
    )

    // Availability checks

    private fun isCalendarAvailable(detailedTask: DetailedTask, currentUserId: String): Boolean {
        // Offered only to users engaged in the task, and only while the task is ASSIGNED or
        // OVERDUE.
        return detailedTask.isEngaged(currentUserId) &&
            (detailedTask.task.state == TaskState.ASSIGNED || detailedTask.task.state == TaskState.OVERDUE)
    }

    /**
     * Cancel shows in either case: an engaged user on an assigned, overdue or completed task, or
     * the sender of a task still open for bids.
     */
    private fun isCancelAvailable(detailedTask: DetailedTask, currentUserId: String) = isCancellable(detailedTask, currentUserId) || isWithdrawAvailable(detailedTask, currentUserId)

    private fun isCancellable(detailedTask: DetailedTask, currentUserId: String): Boolean {
        // A task whose earlier cancellation request was REVOKED or REJECTED can be cancelled
        // again, and any other cancellation state hides the action; for example, ASSIGNED with no
        // cancellation qualifies, and so does COMPLETED with a REJECTED request.
        return detailedTask.isEngaged(currentUserId) &&
            (detailedTask.task.state == TaskState.ASSIGNED ||
                detailedTask.task.state == TaskState.OVERDUE ||
                detailedTask.task.state == TaskState.COMPLETED) &&
            (
                detailedTask.task.taskCancellation == null ||
                    detailedTask.task.taskCancellation.state == TaskCancellation.State.REVOKED ||
                    detailedTask.task.taskCancellation.state == TaskCancellation.State.REJECTED
                )
    }

    private fun isWithdrawAvailable(detailedTask: DetailedTask, currentUserId: String): Boolean {
        return detailedTask.isSender(currentUserId) && detailedTask.task.state == TaskState.OPEN_FOR_BIDS
    }

    private fun isEditAvailable(detailedTask: DetailedTask, currentUserId: String): Boolean {
        // Same condition as isWithdrawAvailable.
        return detailedTask.isSender(currentUserId) && detailedTask.task.state == TaskState.OPEN_FOR_BIDS
    }

    private fun isRuntimeFeatureEnabled(): Boolean {
        return runtimeConfiguration.isNotReadyForUse
    }

    private fun isReceiptAvailable(detailedTask: DetailedTask, currentUserId: String): Boolean {
        // All three must hold: the user is engaged, the task is CLOSED, and it was prepaid.
        return detailedTask.isEngaged(currentUserId) && detailedTask.task.state == TaskState.CLOSED && detailedTask.task.prepaid
    }

    /**
     * Every user other than the sender can report, including users with no link to the task.
     */
    private fun isReportAvailable(detailedTask: DetailedTask, currentUserId: String) = !detailedTask.isSender(currentUserId)
    // endregion

    // region Public
    fun refreshActions() {
        // Hides every action before telling the view.
        actionVisibility = defaultActionVisibility()
        view.setActionVisibility(actionVisibility)
        view.onActionsRefreshed()
    }

    fun bindView(view: TaskActionsView) {
        attachView(view)
    }

    fun updateActions(detailedTask: DetailedTask, currentUserId: String) {

        // Copy and share are always offered; the other six entries depend on the task and the
        // user.
        actionVisibility = mapOf(
            R.id.action_copy to true,
            R.id.action_share_task to true,
            R.id.action_report to isReportAvailable(detailedTask, currentUserId),
            R.id.action_edit to isEditAvailable(detailedTask, currentUserId),
            R.id.action_task_calendar to isCalendarAvailable(detailedTask, currentUserId),
            R.id.action_task_receipt to isReceiptAvailable(detailedTask, currentUserId),
            R.id.action_cancel to isCancelAvailable(detailedTask, currentUserId),
            R.id.action_task_information to isRuntimeFeatureEnabled()
        )

        view.setActionVisibility(actionVisibility)
        view.onActionsRefreshed()
    }
    // endregion
}
