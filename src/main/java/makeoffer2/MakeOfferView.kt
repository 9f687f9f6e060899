/*
 * Lists the screen operations that MakeOfferPresenter calls. These show the fee and optional
 * breakdowns, the offer amount, the delivery row and the cancellation policy. They also toggle the
 * submit button around a send and open the terms, availability or success screens. It inherits
 * BaseView and StatusView and redeclares showContent from them.
 */
package makeoffer2

import app.view.base.BaseView
import app.view.base.StatusView
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget

interface MakeOfferView : BaseView, StatusView {

    override fun showContent()

    fun showZeroAmountError()

    fun disableSubmitButton()

    fun enableSubmitButton()

    fun openTermsAndConditions()

    fun showTermsUrl(url: String)

    fun hideDeliveryRow()

    fun showOfferAmount(formattedOffer: String?)

    fun showOptionalBreakdown(breakdown: ItemizedBreakdownWidget.BreakdownItems?)

    fun showFeeBreakdown(breakdown: ItemizedBreakdownWidget.BreakdownItems?)

    fun openOfferSuccessful(senderName: String?)

    fun showOptionalTotal()

    fun showOptionalSection()

    fun showDeliveryRow()

    fun showPaymentSummary()

    fun setDeliveryLabel(dueDate: String)

    fun openAvailabilityFlow(offerId: String)

    fun showCancellationPolicy(title: String, body: String)


}
