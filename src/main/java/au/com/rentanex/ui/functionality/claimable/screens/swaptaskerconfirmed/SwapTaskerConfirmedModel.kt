/*
 * Turns the swap details and claimable id into the screen's display data and its three navigation
 * targets. Each getter builds a fresh value when called and keeps no state.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed

import androidx.navigation.NavDirections
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.SwapAction
import au.com.rentanex.ui.functionality.home.NavigationItem

class SwapTaskerConfirmedModel(
    private val detailsSwap: DetailsSwap,
    private val claimableId: String
) {

    fun getManageClaimableDirections(): NavDirections =
        SwapTaskerConfirmedFragmentDirections
            .actionSwapTaskerFragmentToManageClaimableFragment(claimableId)
            .apply { setClaimableId(claimableId) }

    /**
     * Returns null when the swap has no taskId, so the caller can skip that navigation.
     */
    fun getTaskDirections(): NavDirections? =
        detailsSwap.taskId?.let {
            SwapTaskerConfirmedFragmentDirections
                .actionSwapTaskerConfirmedFragmentToTaskDetailsActivity(it)
        }

    /**
     * The when is an exhaustive expression over SwapAction, so adding an action stops this from
     * compiling until that action gets an entry.
     */
    fun getConfirmedData(): SwapTaskerConfirmedData =
        when (detailsSwap.action) {
            SwapAction.UNRESTRICTED -> SwapTaskerConfirmedData.SWAP_UNRESTRICTED
            SwapAction.RESTRICTED -> SwapTaskerConfirmedData.SWAP_RESTRICTED
        }

    fun getMyTasksDirections(): NavDirections =
        SwapTaskerConfirmedFragmentDirections
            .actionSwapTaskerFragmentToHomeActivity(NavigationItem.MY_TASKS)
            // index of the My bookings tab
            .apply { setMyTaskTabSelected(1) }
}
