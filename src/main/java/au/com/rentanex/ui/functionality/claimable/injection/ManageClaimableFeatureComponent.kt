/*
 * Exposes the model for managing one claimable to its consumers.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableModel

interface ManageClaimableFeatureComponent {

    fun manageClaimableModel(): ManageClaimableModel
}
