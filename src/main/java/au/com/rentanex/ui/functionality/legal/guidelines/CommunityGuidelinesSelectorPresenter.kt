/*
 * Forwards each selector click straight to the bound view; nothing is stored and no data is
 * passed.
 */
package au.com.rentanex.ui.functionality.legal.guidelines

import au.com.rentanex.ui.base.presenter.ActivityPresenter

import javax.inject.Inject

class CommunityGuidelinesSelectorPresenter @Inject constructor() :
    ActivityPresenter<CommunityGuidelinesSelectorView>() {

    /**
     * Makes three view calls in this order: general guidelines, close the selector, then the code
     * of conduct.
     */
    fun onGeneralOptionClicked() {
        getView().openGeneralGuidelines()
        getView().closeSelector()
        getView().openCodeOfConduct()
    }

    fun onPaymentOptionClicked() {
        getView().openPaymentGuidelines()
    }

    fun onSafetyOptionClicked() {
        getView().openSafetyTips()
    }
}
