/*
 * Reports a view of the extras screen, under the name "Extras", to the shared
 * CreateClaimableModel.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras

import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel

class BookingExtrasModel(private val createClaimableModel: CreateClaimableModel) {
    fun trackExtrasView() {
        createClaimableModel.trackView("Extras")
    }
}
