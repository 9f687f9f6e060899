/*
 * Holds the claimable id and keeps the most recently loaded details, so a later navigation can
 * pass them to the confirm screen. loadDetails must succeed, or setDetails must be called, before
 * buildNavDirections; otherwise that call throws.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details

import androidx.navigation.NavDirections
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.ClaimEvents
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.domain.ClaimableDetails
import io.reactivex.Single

class ClaimableDetailsModel(
    private val claimableId: String,
    private val claimablesRepository: ClaimablesRepository,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Stays null until a load succeeds or setDetails is called.
     */
    private var details: ClaimableDetails? = null

    fun buildNavDirections(): NavDirections = details?.let { details ->
        ClaimableDetailsFragmentDirections.toClaimableConfirmDetailsFragment(claimableId, details)
    } ?: throw IllegalStateException("Claimable details not available")

    fun loadDetails(): Single<ClaimableDetails> =
        claimablesRepository.getClaimableDetails(claimableId)
            .doOnSuccess { details -> setDetails(details) }

    fun setDetails(details: ClaimableDetails) {
        this.details = details
    }

    fun trackInitiated() {
        analyticsManager.track(ClaimEvents.Initiated(claimableId))
    }
}
