/*
 * Holds the details of one swap and turns them into what the presenter needs: the description
 * variant, the repository call that performs the swap, the exit analytics event and the navigation
 * to the confirmation screen. Every method reads the same detailsSwap, so one model instance
 * serves one swap.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker

import androidx.navigation.NavDirections

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.ManageSubscriptionEvents
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.SwapAction

import io.reactivex.Flowable

/**
 * Represents the model which contains all the classic
 * UI/business dependant layer data used by the fragment/presenter
 *
 */
class SwapTaskerModel(
    private val detailsSwap: DetailsSwap,
    private val manageClaimableRepository: ManageClaimableRepository,
    private val analyticsManager: AnalyticsManager
) {

    fun buildConfirmedDirections(claimableId: String): NavDirections {
        return SwapTaskerFragmentDirections.actionSwapTaskerFragmentToSwapTaskerConfirmedFragment(
            detailsSwap,
            claimableId
        )
    }

    fun getTaskerData(): SwapTaskerData {
        // The when has no else branch, so adding a SwapAction value stops compilation until it is
        // mapped here.
        return when (detailsSwap.action) {
            SwapAction.UNRESTRICTED -> SwapTaskerData.SWAP_UNRESTRICTED
            SwapAction.RESTRICTED -> SwapTaskerData.SWAP_RESTRICTED
        }
    }

    fun swapTasker(): Flowable<String> {
        // Exposes the repository result as a Flowable. Its String value is the claimable id the
        // presenter passes to buildConfirmedDirections.
        return manageClaimableRepository.swapTasker(detailsSwap.swapId).toFlowable()
    }

    fun trackExit() {
        analyticsManager.track(ManageSubscriptionEvents.SwapTaskerExited(detailsSwap.swapId))
    }
}
