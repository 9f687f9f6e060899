/*
 * Declares what the claim-confirmation feature exposes: the runtime configuration and the model
 * for confirming a claimable's details.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel

interface ClaimableClaimFeatureComponent {

    fun runtimeConfiguration(): RuntimeConfiguration

    fun claimableClaimModel(): ClaimableClaimModel
}
