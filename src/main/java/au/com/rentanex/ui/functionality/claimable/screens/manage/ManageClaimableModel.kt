/*
 * Holds the data and actions for one claimable id. It builds navigation directions to the task,
 * cancel, profile and swap screens. It loads the claimable from the repository and keeps the last
 * loaded value for later reads through getClaimable. It forwards skip requests to the repository
 * and sends analytics events, most of which carry the claimable id.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage

import androidx.navigation.NavDirections
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancelClaimableEvents
import au.com.rentanex.data.managers.analytics.eventcategories.ManageSubscriptionEvents
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.ManageClaimable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

class ManageClaimableModel(
    private val claimableId: String,
    private val manageClaimableRepository: ManageClaimableRepository,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Null until loadClaimable succeeds or setClaimable is called.
     */
    private var claimable: ManageClaimable? = null

    fun taskDetailsDirections(taskId: String): NavDirections =
        ManageClaimableFragmentDirections.actionManageClaimableFragmentToTaskDetailsActivity(taskId)

    fun cancelSubscriptionDirections(detailsCancelButtonComponent: DetailsCancelButtonComponent): NavDirections =
        ManageClaimableFragmentDirections.actionManageSubscriptionFragmentToCancelSubscriptionFragment(detailsCancelButtonComponent)

    fun profileDirections(profileId: String): NavDirections =
        ManageClaimableFragmentDirections.actionManageSubscriptionFragmentToProfileActivity(profileId)

    fun swapTaskerDirections(detailsSwap: DetailsSwap): NavDirections =
        ManageClaimableFragmentDirections.actionManageSubscriptionFragmentToSwapTaskerFragment(detailsSwap)


    fun getClaimable(): ManageClaimable? = claimable

    /**
     * The cache is written only on success, and only when the returned Single is subscribed. A
     * failed load leaves the previous value in place.
     */
    fun loadClaimable(): Single<ManageClaimable> = manageClaimableRepository.getManageClaimable(claimableId)
        .doOnSuccess { setClaimable(it) }

    fun setClaimable(claimable: ManageClaimable?) {
        this.claimable = claimable
    }

    /**
     * The returned claimable is not cached here. A caller that wants getClaimable to reflect the
     * skip must pass the result to setClaimable.
     */
    fun skipTask(skipId: String, skipDateTime: ZonedDateTime): Single<ManageClaimable> {
        return manageClaimableRepository.skipDate(skipId, skipDateTime)
    }

    /**
     * Unlike most events here, this one carries no claimable id, and neither does ManageClicked.
     */
    fun trackGetHelpClicked() {
        analyticsManager.track(ManageSubscriptionEvents.GetHelpClicked())
    }

    fun trackSwapTaskerInitiated() {
        analyticsManager.track(ManageSubscriptionEvents.SwapTaskerInitiated(claimableId))
    }

    fun trackManageClicked() {
        analyticsManager.track(ManageSubscriptionEvents.ManageClicked())
    }

    fun trackCancelInitiated() {
        analyticsManager.track(CancelClaimableEvents.Initiated(claimableId))
    }

    fun trackSkipInitiated() {
        analyticsManager.track(ManageSubscriptionEvents.SkipTaskInitiated(claimableId))
    }

    fun trackSkipExited() {
        analyticsManager.track(ManageSubscriptionEvents.SkipTaskExited(claimableId))
    }
}
