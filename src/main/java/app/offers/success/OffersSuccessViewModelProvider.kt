/*
 * A BaseViewModelView for OffersSuccessViewModel whose close action calls navigateBack to leave
 * the success screen.
 */
package app.offers.success

import app.base3.BaseViewModelView
import au.com.rentanex.ui.functionality.offers.screens.success.OffersSuccessViewModel
import javax.inject.Inject
import offers.OfferCreateFlow

class OffersSuccessViewModelProvider @Inject constructor(
    private val offersModel: OfferCreateFlow
) : BaseViewModelView<OffersSuccessViewModel>() {

    fun onCloseClicked() {
        navigateBack()
    }
}
