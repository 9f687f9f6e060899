/*
 * Decides which overflow menu items on the task details screen are visible, using the task's
 * state, the current user's role and one runtime configuration value. It pushes the resulting
 * id-to-Boolean map to the attached view. onViewAttached must run before refreshMenuItems or
 * updateMenuItems, since both call view immediately. refreshMenuItems hides everything, and
 * updateMenuItems rebuilds the whole map from a DetailedTask and a user id.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.R
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskCancellation
import au.com.rentanex.repositories.domain.TaskState
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

/**
 * Determines the availability of a menu item in the task details screen.
 * It uses the task's state and the runtime configuration to allow/disallow the availability
 * of menu items on the task details screen
 */

class TaskDetailsOptionMenuItemsPresenter @Inject constructor(
    private val runtimeConfiguration: RuntimeConfiguration
) : ActivityPresenter<TaskDetailsOptionMenuItemsView>() {

    /**
     * Last map sent to the view; it is replaced as a whole on each refresh or update and never
     * edited in place.
     */
    private var menuItemStates = createDefaultMenuItems()

    /**
     * All eight items start hidden, so before any task has been evaluated the menu shows none of
     * them.
     */
    private fun createDefaultMenuItems() = mapOf(
        R.id.edit_task_menu_item to false,
        R.id.cancel_task_menu_item to false,
        R.id.report_task_menu_item to false,
        R.id.offer_menu_item to false,
        R.id.task_link_menu_item to false,
        R.id.remove_task_menu_item to false,
        R.id.message_offers_menu_item to false,
        R.id.show_sub_task_statuses_menu_item to false
    )

    /**
     * True only while the user is engaged and the task is ASSIGNED or OVERDUE; this gates the task
     * link item.
     */
    private fun isEngagedAndActive(
        detailedTask: DetailedTask,
        myId: String
    ): Boolean {
        return (
            detailedTask.isEngaged(myId) &&
                (
                    detailedTask.task.state === TaskState.ASSIGNED ||
                        detailedTask.task.state === TaskState.OVERDUE
                    )
            )
    }

    /**
     * Example: an engaged user on an ASSIGNED task with no cancellation passes through
     * canCancelEngagement, and a sender on an OPEN_FOR_BIDS task passes through isOwnOpenTask.
     */
    private fun canCancelTask(
        detailedTask: DetailedTask,
        myId: String
    ): Boolean {
        return (
            canCancelEngagement(detailedTask, myId) ||
                isOwnOpenTask(detailedTask, myId)
            )
    }

    /**
     * Needs all three conditions: engagement, an ASSIGNED, OVERDUE or COMPLETED state, and either
     * no cancellation or one that is REVOKED or REJECTED, so any other cancellation state blocks
     * it.
     */
    private fun canCancelEngagement(
        detailedTask: DetailedTask,
        myId: String
    ): Boolean {
        return (
            detailedTask.isEngaged(myId) &&
                (
                    detailedTask.task.state === TaskState.ASSIGNED ||
                        detailedTask.task.state === TaskState.OVERDUE ||
                        detailedTask.task.state === TaskState.COMPLETED
                    ) &&
                (
                    detailedTask.task.taskCancellation == null ||
                        detailedTask.task.taskCancellation.state === TaskCancellation.State.REVOKED ||
                        detailedTask.task.taskCancellation.state === TaskCancellation.State.REJECTED
                    )
            )
    }

    private fun isOwnOpenTask(
        detailedTask: DetailedTask,
        myId: String
    ): Boolean {
        return (
            detailedTask.isSender(myId) &&
                detailedTask.task.state === TaskState.OPEN_FOR_BIDS
            )
    }

    /**
     * Same condition as isOwnOpenTask; updateMenuItems also uses it for the offer item.
     */
    private fun canEditOpenTask(
        detailedTask: DetailedTask,
        myId: String
    ): Boolean {
        return (
            detailedTask.isSender(myId) &&
                detailedTask.task.state === TaskState.OPEN_FOR_BIDS
            )
    }

    /**
     * The sub-task statuses item depends only on this configuration value, never on the task or
     * the user.
     */
    private fun isRuntimeFeatureEnabled(): Boolean {
        return runtimeConfiguration.isLiveGateClosed()
    }

    /**
     * For a CLOSED task, the remove item needs both engagement and the task's prepaid flag.
     */
    private fun isClosedPrepaidEngagement(
        detailedTask: DetailedTask,
        myId: String
    ): Boolean {
        return (
            detailedTask.isEngaged(myId) &&
                detailedTask.task.state === TaskState.CLOSED &&
                detailedTask.task.prepaid
            )
    }

    private fun isNotSender(detailedTask: DetailedTask, myId: String): Boolean {
        return !detailedTask.isSender(myId)
    }

    /**
     * The states are handed over before invalidating, so a menu rebuilt after the invalidation
     * reads the reset map.
     */
    fun refreshMenuItems() {
        menuItemStates = createDefaultMenuItems()
        view.setMenuItemStates(menuItemStates)
        view.invalidateOptionsMenu()
    }

    fun onViewAttached(view: TaskDetailsOptionMenuItemsView) {
        setView(view)
    }

    /**
     * Example: a sender viewing their own OPEN_FOR_BIDS task gets edit, cancel, offer and message
     * offers true, and report, link and remove false. Sub-task statuses follow the configuration.
     */
    fun updateMenuItems(detailedTask: DetailedTask, currentUserId: String) {

        // Every entry is rebuilt from the given task. The edit item shows only on the user's own
        // open task, and the cancel item only where canCancelTask allows it.
        menuItemStates = mapOf(
            R.id.edit_task_menu_item to canEditOpenTask(detailedTask, currentUserId),
            R.id.cancel_task_menu_item to canCancelTask(detailedTask, currentUserId),
            R.id.report_task_menu_item to isNotSender(detailedTask, currentUserId),
            R.id.offer_menu_item to canEditOpenTask(detailedTask, currentUserId),
            R.id.task_link_menu_item to isEngagedAndActive(detailedTask, currentUserId),
            R.id.remove_task_menu_item to isClosedPrepaidEngagement(detailedTask, currentUserId),
            R.id.message_offers_menu_item to canCancelTask(detailedTask, currentUserId),
            R.id.show_sub_task_statuses_menu_item to isRuntimeFeatureEnabled()
        )

        view.setMenuItemStates(menuItemStates)
        view.invalidateOptionsMenu()
    }
}
