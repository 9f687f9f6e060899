/*
 * Turns the DetailsCancelButtonComponent from navigation into navigation targets and screen
 * content for the confirm-cancel presenter. Home-screen targets all go to the same home action and
 * differ only by NavigationItem. The task details target depends on the component carrying a task
 * id.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel

import androidx.navigation.NavDirections
import au.com.rentanex.repositories.domain.CancelButtonAction
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.ui.functionality.home.NavigationItem

class ConfirmCancelModel(
    private val detailsCancelButtonComponent: DetailsCancelButtonComponent
) {

    private fun buildDirections(navigationItem: NavigationItem): NavDirections =
        ConfirmCancelFragmentDirections.actionConfirmCancelFragmentToHomeActivity(navigationItem)

    fun browseDirections(): NavDirections = buildDirections(NavigationItem.BROWSE)

    fun myTasksDirections(): NavDirections {
        return ConfirmCancelFragmentDirections.actionConfirmCancelFragmentToHomeActivity(NavigationItem.MY_TASKS).apply {
            // select the my bookings tab
            setMyTaskTabSelected(1)
        }
    }

    fun postTaskDirections(): NavDirections = buildDirections(NavigationItem.POST_TASK)

    /**
     * Returns null when the component has no taskId, and callers then skip navigating.
     */
    fun taskDetailsDirections(): NavDirections? =
        detailsCancelButtonComponent.taskId?.let { taskId ->
            ConfirmCancelFragmentDirections.actionToTaskDetailsActivity(taskId)
        }

    /**
     * This maps each cancel action one-to-one to the constant with the same name. Because the when
     * has no else branch, any new CancelButtonAction value must be added here or this stops
     * compiling.
     */
    fun resolveCancelData(): ConfirmCancelData {
        return when (detailsCancelButtonComponent.action) {
            CancelButtonAction.POSTER_CANCEL_RESTRICTED -> ConfirmCancelData.POSTER_CANCEL_RESTRICTED
            CancelButtonAction.TASKER_CANCEL_RESTRICTED -> ConfirmCancelData.TASKER_CANCEL_RESTRICTED
            CancelButtonAction.POSTER_CANCEL_UNRESTRICTED -> ConfirmCancelData.POSTER_CANCEL_UNRESTRICTED
            CancelButtonAction.TASKER_CANCEL_UNRESTRICTED -> ConfirmCancelData.TASKER_CANCEL_UNRESTRICTED
            CancelButtonAction.PRE_CLAIM_CANCEL -> ConfirmCancelData.PRE_CLAIM_CANCEL
        }
    }
}
