/*
 * Contract the account menu presenter calls to bind rows and navigate.
 */
package accountmenu

import app.view.base.BaseView

interface AccountMenuView : BaseView {
    fun showTransactionHistory()
    fun showPaymentMethods()
    fun bindPaymentMethodsRow()
    fun showPaymentsHeader()
    fun bindTransactionHistoryRow()
}
