/*
 * Gives the product configuration screen navigation directions to the extras or claimable check
 * screens, each carrying the current booking form from CreateClaimableModel, and records a screen
 * view under a fixed label.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration

import androidx.navigation.NavDirections
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel

class ProductConfigurationModel(
    private val createClaimableModel: CreateClaimableModel
) {
    fun getExtrasDirections(): NavDirections =
        ProductConfigurationFragmentDirections.actionToBookingExtras(createClaimableModel.getBookingForm())

    fun getClaimableCheckDirections(): NavDirections =
        ProductConfigurationFragmentDirections.actionToClaimableCheck(createClaimableModel.getBookingForm())

    fun trackScreen() {
        createClaimableModel.trackView("Product Config")
    }
}
