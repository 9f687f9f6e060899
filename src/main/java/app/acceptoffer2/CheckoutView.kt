/*
 * Declares what a checkout screen for accepting an offer must do: show the title, the task and
 * offer summary, the price breakdown, payment options, coupon state and errors, turn the accept
 * button on and off, and open related screens such as card entry, terms, help and the acceptance
 * confirmation. It extends BaseView, and nothing here fixes the order in which these calls are
 * made.
 */
package app.acceptoffer2

import app.listitem2.ListItemRadioView
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import app.view.base.BaseView

interface CheckoutView : BaseView {
    fun openAddCreditCard(value: Boolean)
    fun openOfferAcceptedConfirmation(offer: Offer, taskId: String, task: Task)
    fun showPaymentOptionsError(baseStringId: String, enabled: Boolean)
    /**
     * Sets up the accept button according to whether any payment options exist, unlike the
     * unconditional enable and disable calls declared below.
     */
    fun bindAcceptButton(hasPaymentOptions: Boolean)
    fun showTitle(title: String)
    fun showCouponError(message: String)
    fun showCheckoutSummary(task: Task, offer: Offer?, profile: ProfileMini)

    fun openTermsAndConditions()

    fun showStripeCheckout(stripe: StripeCheckout, brand:String)
    fun showAfterpayCheckout(stripe: AfterpayCheckout)
    /**
     * The selection data may be null, but the payment option details must always be supplied.
     */
    fun showPaymentOption(selectionData: ListItemRadioView.RadioItemViewData?, failureInfo: BasePaymentOptionDetails)

    fun showOptionAction(selectionData: ListItemActionComponent.ViewData,
                         failureInfo: BasePaymentOptionDetails)

    fun showPaymentOptionsTitle()
    fun clearHeader()

    fun openSecurePaymentsHelp()
    fun showNoPaymentMethodError()
    fun showError(message: String, title: String, includeRetry: Boolean)
    fun enableAcceptButton()
    fun showPaymentMethodsHeader()
    /**
     * Takes both a title and a retry label for the availability screen it opens.
     */
    fun openAcceptOfferAvailability(title: String, retry: String)
    fun showBreakdown(viewData: ItemizedBreakdownWidget.BreakdownItems)
    fun bindCouponHandlers()

    fun clearPaymentOptions()


    fun clearBreakdown()

    fun showCancellationPolicy(title: String, message: String)
    fun openTermsAndConditionsForResult()
    fun disableAcceptButton()
    fun hidePaymentOptionsTitle()

    fun resetCoupon()

    fun showTermsText()

    fun dismissCoupon()
    fun showAcceptingOfferProgress()
    fun showPaymentSummaryTitle(message: String)
}
