/*
 * Exposes the model behind the claimable details screen to its consumers.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel

interface ClaimableDetailsFeatureComponent {

    fun claimableDetailsModel(): ClaimableDetailsModel
}
