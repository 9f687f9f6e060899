/*
 * Backs the confirm-details step of claiming one claimable, holding its id and details and
 * building the navigation directions to each outcome screen. claimTask fetches the claim reference
 * and stores it as the task id, which the success directions need. Until that call succeeds, both
 * success directions return null. It also reports confirm and toggle events to analytics and turns
 * the user stream into a terms-agreed flag or the user's account.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails

import androidx.navigation.NavDirections
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.ClaimEvents
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.ClaimedErrorFragmentDirections
import au.com.rentanex.utils.models.Maybe
import io.reactivex.Flowable
import io.reactivex.Single

class ClaimableClaimModel(
    private val claimableId: String,
    private val claimableDetails: ClaimableDetails,
    private val userManager: UserManager,
    private val claimableRepository: ClaimablesRepository,
    private val analyticsManager: AnalyticsManager
) {

    private val agreements = claimableDetails.agreements
    /**
     * Stays null until claimTask succeeds, and is overwritten by each later success.
     */
    private var taskId: String? = null

    fun toClaimedUnsuccessfulDirections(): NavDirections =
        ClaimableConfirmDetailsFragmentDirections.toClaimedUnsuccessfulFragment(
            claimableDetails,
            claimableId
        )

    fun toClaimedErrorDirections(): NavDirections =
        ClaimableConfirmDetailsFragmentDirections.toClaimedErrorFragment(
            claimableDetails,
            claimableId
        )

    /**
     * Returns null if called before claimTask has succeeded, so callers must handle a missing
     * destination.
     */
    fun toTaskDirections(): NavDirections? = taskId?.let {
        ClaimableConfirmDetailsFragmentDirections.toClaimedSuccessFragment(
            it,
            claimableId,
            claimableDetails
        )
    }

    fun toTermsAndConditionsDirections(): NavDirections =
        ClaimableConfirmDetailsFragmentDirections.actionOnlyDirections()

    fun toClaimedErrorWithTaskDirections(): NavDirections? = taskId?.let {
        ClaimedErrorFragmentDirections.actionToClaimedSuccessFragment(
            it,
            claimableId,
            claimableDetails
        )
    }

    /**
     * Uses only the first reference emitted; an empty stream makes the Single fail with
     * NoSuchElementException, and taskId is stored only on success.
     */
    fun claimTask(): Single<String> = claimableRepository.getClaimableReference(claimableId).toFlowable().firstOrError()
        .doOnSuccess {
            this.taskId = it
        }

    fun getAgreements(): List<String> = agreements

    /**
     * Every user emission triggers a fresh read of the agreement flag from userManager, so the
     * emitted user value itself is ignored.
     */
    fun observeTermsAgreed(): Flowable<Boolean> =
        userManager.observeUser()
            .map {
                userManager.hasAgreedToTermsAndConditions()
            }

    fun trackConfirmed() {
        analyticsManager.track(ClaimEvents.Confirmed(claimableId))
    }

    fun trackItemToggled(label: String, checked: Boolean) {
        analyticsManager.track(ClaimEvents.ConfirmationItemToggled(claimableId, label, checked))
    }

    /**
     * Keeps Empty as Empty and unwraps Just to its account, so a missing user yields an empty
     * result, not an error.
     */
    fun observeUserAccount(): Flowable<Maybe<Account>> = userManager.observeUser().map {
        when (it) {
            Maybe.Empty -> Maybe.Empty
            is Maybe.Just -> Maybe.Just(it.value.account)
        }
    }
}
