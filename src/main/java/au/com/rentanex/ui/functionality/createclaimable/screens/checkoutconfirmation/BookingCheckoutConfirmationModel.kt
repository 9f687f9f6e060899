/*
 * Holds the claimable reference and turns it into the navigation action that opens the
 * manage-claimable activity for that reference.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation

import androidx.navigation.NavDirections

class BookingCheckoutConfirmationModel(private val claimableReference: String) {

    fun getToManageClaimableDirections(): NavDirections {
        return BookingCheckoutConfirmationFragmentDirections.toManageClaimableActivity(claimableReference)
    }
}
