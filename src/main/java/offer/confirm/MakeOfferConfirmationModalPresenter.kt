/*
 * Supplies the AMBER_TASKER_MAKE_OFFER_CONFIRMATION modal name for the view, dismiss and CTA
 * analytics events that MakeOfferBasePresenter asks for. The injected UserManager is passed
 * straight to that base class.
 */
package offer.confirm

import app.core.UserManager
import app.makeoffer.MakeOfferView
import app.makeoffer.MakeOfferBasePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import javax.inject.Inject

class MakeOfferConfirmationModalPresenter @Inject constructor(userManager: UserManager) :
    MakeOfferBasePresenter<MakeOfferView>(userManager) {

    override fun getViewModalName() = MakeOfferEvents.FlowModalView.ModalName.AMBER_TASKER_MAKE_OFFER_CONFIRMATION

    override fun getDismissModalName() =
        MakeOfferEvents.FlowModalDismissed.ModalName.AMBER_TASKER_MAKE_OFFER_CONFIRMATION

    override fun getCtaModalName() = MakeOfferEvents.FlowModalCtaClicked.ModalName.AMBER_TASKER_MAKE_OFFER_CONFIRMATION
}
