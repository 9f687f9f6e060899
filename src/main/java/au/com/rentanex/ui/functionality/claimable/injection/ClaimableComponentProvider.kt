/*
 * Declares factories for the four claimable feature components. Apart from the list component,
 * each factory takes the identifiers and details that its screen's module is built around.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.repositories.domain.ClaimableDetails

interface ClaimableComponentProvider {

    fun claimableListComponent(): ClaimableListFeatureComponent

    fun claimableClaimComponent(
        claimableId: String,
        claimableDetails: ClaimableDetails
    ): ClaimableClaimFeatureComponent

    fun claimableDetailsComponent(
        claimableId: String
    ): ClaimableDetailsFeatureComponent

    /**
     * Of these factories, only this one needs a taskId, which it takes alongside the claimable's
     * id and details.
     */
    fun claimedSuccessComponent(
        taskId: String,
        claimableId: String,
        claimableDetails: ClaimableDetails
    ): ClaimedSuccessFeatureComponent
}
