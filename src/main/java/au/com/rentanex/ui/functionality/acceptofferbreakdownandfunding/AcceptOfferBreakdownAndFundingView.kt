/*
 * Declares what the accept-offer screen must be able to show. This covers the task summary, price
 * breakdown, funding and payment options, coupon states, the accept dialog, and Stripe or Afterpay
 * checkout. The presenter driving the screen calls these methods, and most arguments are nullable,
 * so implementations must cope with missing data.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding

import au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent.ActionListItemWithTrailingIconComponent
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.design.core.radiolistcomponent.RadioOptionListItemComponent
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.ui.base.view.ScreenView

interface AcceptOfferBreakdownAndFundingView : ScreenView {
    fun showCheckoutLoading()
    fun showStripeCheckout(stripeCheckout: StripeCheckout?, jwtToken: String?)
    /**
     * Restated from ScreenView without a body, so the ScreenView contract still applies.
     */
    override fun showProgress()
    fun showAfterpayCheckout(afterpayCheckout: AfterpayCheckout?)
    override fun hideProgress()
    fun showErrorMessage(message: String?)
    fun showTaskSummary(task: Task?, offer: Offer?, offerReceiver: ProfileMini?)
    fun setSubmitEnabled(enabled: Boolean)
    fun showAcceptDialog(offer: Offer?, price: String?, task: Task?)
    fun setFundingEnabled(enabled: Boolean)
    fun showFundingError()
    fun showOfferAccepted()
    fun hideCouponInput()
    fun dismissDialog()
    fun showFundingOptions()
    fun showPaymentOptions()
    fun showCouponInput()
    fun showCouponError(couponCode: String?)
    fun showCouponApplied(couponCode: String?)
    /**
     * Sets the coupon display in one call from the code and whether payment has been applied,
     * unlike showCouponApplied and showCouponError, which each take only the code.
     */
    fun setCouponState(couponCode: String?, paymentApplied: Boolean)
    fun showObvoRix()
    /**
     * A funding option uses a trailing-icon action item, while showPaymentOption below uses a
     * radio list item. Both carry the same option details type.
     */
    fun showFundingOption(
        paymentCardListItem: ActionListItemWithTrailingIconComponent.ViewData?,
        paymentOptionDetails: BasePaymentOptionDetails?
    )

    fun showPaymentOption(
        paymentCardListItem: RadioOptionListItemComponent.ViewData?,
        paymentOptionDetails: BasePaymentOptionDetails?
    )

    /**
     * Fills the breakdown content. Whether it is visible is set separately by showBreakdown and
     * hideBreakdown.
     */
    fun showBreakdownItems(breakdownItems: ItemizedBreakdownWidget.BreakdownItems?)
    fun showBreakdown()
    fun hideBreakdown()
    fun showEmptyState()
    fun navigateToTask()
    fun showDisclaimer()
    fun showError(title: String?, message: String?, dismissable: Boolean)
}
