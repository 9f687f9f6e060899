/*
 * Declares the screen calls for the price step of the make-offer flow. They cover loading, info
 * and warning messages, price input and errors, fees and the itemized breakdown, tier help, the
 * terms link, the confirmation dialog, the save option, and passing task details and flow data on
 * to price review. Many members come in show/hide or show/update pairs, so callers can switch each
 * part of the screen on its own.
 */
package au.com.rentanex.ui.functionality.makeoffer.price

import android.content.Intent

import androidx.annotation.StringRes

import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.AvailableDescription
import au.com.rentanex.repositories.domain.TaskerTierHelpSection
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface MakeOfferPriceView : ScreenView {

    fun showLoadingState()

    fun hideLoadingState()

    fun showInfoMessage(message: String)

    fun showWarning(warning: String)

    fun showOfferMessage(message: String)

    fun showCustomerPrice(customerPrice: String)

    fun showTaskerPrice()

    fun setSubmitEnabled(enabled: Boolean)

    fun showSubmitButton()

    fun hideSubmitButton()

    fun showPriceInput()

    fun clearPriceInput()

    fun showServiceFee(fee: String)

    fun hideServiceFee()

    fun showFeeBreakdown()

    fun hideFeeBreakdown()

    fun showCurrencyLabel(currency: String)

    fun showMinimumPriceWarning()

    /**
     * Takes flags for the background and home-as-up, plus a string resource for the title.
     */
    fun setUpActionBar(showBackground: Boolean, showHomeAsUp: Boolean, @StringRes title: Int)

    fun showPriceRange(min: String, max: String)

    fun showPriceHint(hint: String)

    fun showConfirmDialog()

    fun hideConfirmDialog()

    fun showPriceReview(taskDetails: SimpleTaskDetails, offerFlowData: MakeOfferFlowData)

    fun setResult(requestCode: Int, data: Intent?)

    fun hideTierHelp()

    fun showTierHelp()

    fun clearFocus()

    fun showTierLabel(tierLabel: Int)

    fun showDescriptionText(descriptionText: String)

    fun showTierHelpSection(taskerTierHelpSection: TaskerTierHelpSection)

    /**
     * Both this and updateItemizedBreakdown take the full BreakdownItems set.
     */
    fun showItemizedBreakdown(breakdownItems: ItemizedBreakdownWidget.BreakdownItems)

    fun updateItemizedBreakdown(breakdownItems: ItemizedBreakdownWidget.BreakdownItems)

    fun showPriceError(error: String)

    fun hideTermsLink()

    fun showTermsLink()

    fun showKeyboard()

    fun showDiscountBanner()

    fun showAvailableDescription(availableDescription: AvailableDescription)

    /**
     * Puts the given price text in the field and sets whether the field can be edited.
     */
    fun showPriceField(price: String, enabled: Boolean)

    fun showPriceUnavailable()

    fun showRetryPrompt()

    fun hideBreakdown()

    fun showSaveOption()

    fun hideSaveOption()
}
