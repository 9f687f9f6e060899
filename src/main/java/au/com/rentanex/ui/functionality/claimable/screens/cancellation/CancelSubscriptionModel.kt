/*
 * Holds the details cancel button component for one claimable and turns it into what the
 * cancellation screen needs: the content to show, the cancel request, the forward navigation and
 * the exit analytics event. The presenter calls each method; no state is kept beyond the injected
 * objects.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import androidx.navigation.NavDirections
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancelClaimableEvents
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.domain.CancelButtonAction
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.utils.api.ApiError
import io.reactivex.Completable

class CancelSubscriptionModel(
    private val detailsCancelButtonComponent: DetailsCancelButtonComponent,
    private val manageClaimableRepository: ManageClaimableRepository,
    private val analyticsManager: AnalyticsManager
) {

    fun createConfirmCancelDirections(): NavDirections =
        CancelSubscriptionFragmentDirections.actionCancelSubscriptionFragmentToConfirmCancelFragment(detailsCancelButtonComponent)

    /**
     * A null claimableId becomes a Completable that errors on subscription instead of a thrown
     * exception, so the presenter's onError path handles it like any failed request.
     */
    fun cancelSubscription(): Completable {
        val claimableId = detailsCancelButtonComponent.claimableId
        return if (claimableId != null) {
            manageClaimableRepository.cancelClaimable(claimableId)
        } else {
            Completable.error(ApiError.from(IllegalStateException("ClaimableId must not be null")))
        }
    }

    /**
     * Used as an expression, this when must cover every CancelButtonAction; a new action will not
     * compile until mapped. PRE_CLAIM_CANCEL reuses the poster layout.
     */
    fun getCancelInfo(): CancelInfo = when (detailsCancelButtonComponent.action) {
        CancelButtonAction.POSTER_CANCEL_RESTRICTED -> CancelInfo.PosterCancel(PosterCancelInfo.POSTER_CANCEL_RESTRICTED)
        CancelButtonAction.TASKER_CANCEL_RESTRICTED -> CancelInfo.TaskerCancel(TaskerCancelInfo.TASKER_CANCEL_RESTRICTED_INFO)
        CancelButtonAction.POSTER_CANCEL_UNRESTRICTED -> CancelInfo.PosterCancel(PosterCancelInfo.POSTER_CANCEL_UNRESTRICTED)
        CancelButtonAction.TASKER_CANCEL_UNRESTRICTED -> CancelInfo.TaskerCancel(TaskerCancelInfo.TASKER_CANCEL_UNRESTRICTED_INFO)
        CancelButtonAction.PRE_CLAIM_CANCEL -> CancelInfo.PosterCancel(PosterCancelInfo.PRE_CLAIM_CANCEL)
    }

    fun trackExit() {
        // Without a claimableId no exit event is tracked.
        detailsCancelButtonComponent.claimableId?.let {
            analyticsManager.track(CancelClaimableEvents.Exited(it))
        }
    }
}
