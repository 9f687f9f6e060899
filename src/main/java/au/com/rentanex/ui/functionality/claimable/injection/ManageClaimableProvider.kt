/*
 * Declares factories for the five manage-flow components. Each factory takes the data its screen's
 * module is built around, such as a cancel-button value, a claimable id or swap details.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsSwap

interface ManageClaimableProvider {

    fun confirmCancelComponent(
        detailsCancelButtonComponent: DetailsCancelButtonComponent
    ): ConfirmCancelFeatureComponent

    fun manageClaimableComponent(claimableId: String): ManageClaimableFeatureComponent

    /**
     * Of the two swap factories, only this one needs the claimable id as well as the swap details.
     */
    fun swapTaskerConfirmedComponent(detailsSwap: DetailsSwap, claimableId: String):
        SwapTaskerConfirmedFeatureComponent

    fun cancelSubscriptionComponent(
        detailsCancelButtonComponent: DetailsCancelButtonComponent
    ): CancelSubscriptionFeatureComponent

    fun swapTaskerComponent(detailsSwap: DetailsSwap): SwapTaskerFeatureComponent
}
