/*
 * Exposes the claimed-success screen's model to code that builds this feature.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessModel

interface ClaimedSuccessFeatureComponent {

    fun claimedSuccessModel(): ClaimedSuccessModel
}
