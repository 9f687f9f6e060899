/*
 * Declares the calls a presenter makes on a payment-request screen. It covers loading, confirm,
 * sent and error states, title and note, task and amount summaries, an amount editor that is shown
 * or hidden, a breakdown, payment methods and prompts, and fee, help and discard dialogs.
 */
package au.com.rentanex.ui.functionality.requestpayment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.base.view.ScreenView

interface RequestPaymentView : ScreenView {
    fun showRequestLoading()
    fun showRequestConfirm()
    fun showRequestSent()
    fun showRequestError()

    fun setRequestTitle(title: String)
    fun setRequestNote(note: String)

    fun showTaskSummary(task: DetailedTask)
    fun showAmountSummary(amount: String, feePrompt: String?)
    fun showAmountEditor()
    fun hideAmountEditor()
    fun showPaymentMethods()
    fun showBreakdown(items: ItemizedBreakdownWidget.BreakdownItems)

    fun showSubmitButton()
    fun showPaymentPrompt(prompt: String?, note: String?)

    /**
     * One call sets an option's selected and active flags together with its label and image
     * resource ids.
     */
    fun showOptionState(selected: Boolean, active: Boolean, @StringRes text: Int, @DrawableRes image: Int)
    fun showRequestFee()
    fun showRequestHelp()
    fun showDiscardPrompt()
    fun finishRequest()
}
