/*
 * Declares how a child row of payment history shows its texts, mostly from string resources. It
 * also covers how the row hides its reference, status, amount and details.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import androidx.annotation.StringRes

interface PaymentHistoryItemChildView : PaymentHistoryItemBaseView {
    fun showLabelRes(@StringRes labelRes: Int)
    fun showValueRes(@StringRes valueRes: Int)
    fun showStatusRes(@StringRes statusRes: Int)
    fun hideDetails()
    fun showDate(date: String)
    fun clearAmount()
    fun showFormattedLabel(@StringRes format: Int, label: String)
    fun showDescription(description: String)
    fun showStatusWithColor(@StringRes statusRes: Int, @StringRes totalRes: Int)
    fun showReference(reference: String)
    fun hideReference()
    fun hideStatus()
    fun showPayer(payer: String)
    fun showPayee(payee: String)
    fun hideAmount()
    fun showDateText(text: String)
    fun showNote(note: String)
    fun showHeaderRes(@StringRes headerRes: Int)
}
