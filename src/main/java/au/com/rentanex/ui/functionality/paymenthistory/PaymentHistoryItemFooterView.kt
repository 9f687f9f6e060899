/*
 * Lets a footer row of payment history show or hide its actions and its divider.
 */
package au.com.rentanex.ui.functionality.paymenthistory

interface PaymentHistoryItemFooterView : PaymentHistoryItemBaseView {
    fun showActions()
    fun hideActions()
    fun showDivider()
    fun hideDivider()
}
