/*
 * Defines the screen contract MakeOfferPresenter drives: listener setup, offer text and limits,
 * earnings and Afterpay sections, navigation and result reporting. The presenter calls these only
 * on the main thread, after its Rx results are observed there, and decides itself when each part
 * is shown or hidden.
 */
package makeoffer3

import android.content.Intent
import androidx.annotation.StringRes
import app.view.base.BaseView
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.AvailableDescription
import au.com.rentanex.repositories.domain.HelpLink
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface MakeOfferView : BaseView {
    fun disableContinueButton()
    fun enableContinueButton()
    fun showEarningsBreakdownLoading()
    fun openTermsAndConditions()
    fun setOfferLength(length: Int)
    fun showAfterpayEarningsLoading()
    fun hideLimitExceededMessage()
    fun setAfterpayLabel(label: String)
    /**
     * MakeOfferPresenter.showError always passes true for isError.
     */
    fun showMessage(message: String, isError: Boolean)
    fun setAfterpaySelected(isEnabled: Boolean)
    fun hideAfterpayView()
    fun showAfterpayView()
    fun hideAfterpayHelp()
    fun setContinueClickListener()
    /**
     * Receives the limits already formatted as money strings by the presenter.
     */
    fun showOfferLimitRange(minPrice: String, maxPrice: String)
    fun showLimitExceededMessage()
    fun hideAfterpayBreakdown()
    fun showAfterpaySelectedText(selected: String)
    fun setOfferText(offerText: String)
    fun hideAfterpaySwitch()
    /**
     * Called each time an available Afterpay response arrives, with that response's selected and
     * deselected texts.
     */
    fun setAfterpaySwitchCheckedListener(description: AvailableDescription)
    fun showAfterpayBreakdown()
    /**
     * The presenter calls this once from initialize with both flags true and the screen title
     * resource.
     */
    fun showStatus(showBack: Boolean, showClose: Boolean, @StringRes titleId: Int)
    fun setOfferPriceLabel(offer: String)
    fun showLearnMore(description: String, learnMore: HelpLink, taskDetails: SimpleTaskDetails)
    fun showAfterpayLink(learnMoreLabel: String, learMoreUrl: String)
    fun setTaskSummaryClickListener()
    fun showAfterpayEarnings(afterpayFeeBreakdown: ItemizedBreakdownWidget.BreakdownItems)
    fun hideAfterpayWarning()
    fun openUrl(url: String)
    fun showAfterpayHelp()
    fun setAfterpayDeselectedText(deselected: String)
    fun showTaskSummary(taskDetails: SimpleTaskDetails)
    fun setAfterpayHelpUrl(url: String)
    fun showAfterpayExceededText(message: String)
    fun showEarningsBreakdown(breakdownItems: ItemizedBreakdownWidget.BreakdownItems)
    /**
     * Reached only when the flow data holds both an offer and a fee breakdown.
     */
    fun openMakeOfferComment(taskDetails: SimpleTaskDetails, data: MakeOfferFlowData)
    fun hideAfterpayLink()
    fun resetAfterpayOptions()
    fun setOfferTextChangedListener()
    /**
     * The presenter forwards the resultCode and Intent it received unchanged, then calls finish.
     */
    fun setResult(resultOk: Int, data: Intent?)
}
