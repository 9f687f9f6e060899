/*
 * Presenter for the confirmation screen. On the view-booking tap it gets directions to manage the
 * claimable from the model, navigates there, then calls exitFlow.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation

import au.com.rentanex.ui.framework.base.BasePresenter

class BookingCheckoutConfirmationPresenter(
    private val bookingCheckoutConfirmationModel: BookingCheckoutConfirmationModel
) : BasePresenter<BookingCheckoutConfirmationFragment.BookingCheckoutConfirmationViewModel>() {

    fun onViewBookingClicked() {
        navigate(bookingCheckoutConfirmationModel.getToManageClaimableDirections())
        exitFlow()
    }
}
