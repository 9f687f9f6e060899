/*
 * Builds a CancelSubscriptionModel from a cancel-button value fixed at construction, plus a
 * repository and an analytics manager supplied on each call.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel

class CancelSubscriptionFeatureModule(
    private val detailsCancelButtonComponent: DetailsCancelButtonComponent
) {

    /**
     * Each call constructs a new model, and every model this module creates receives the same
     * detailsCancelButtonComponent.
     */
    fun cancelSubscriptionModel(
        manageClaimableRepository: ManageClaimableRepository,
        analyticsManager: AnalyticsManager
    ) = CancelSubscriptionModel(
        detailsCancelButtonComponent = detailsCancelButtonComponent,
        manageClaimableRepository = manageClaimableRepository,
        analyticsManager = analyticsManager
    )
}
