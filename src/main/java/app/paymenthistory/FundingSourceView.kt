/*
 * Row contract for the expanded funding-source detail row, implemented by FundingSourceViewHolder
 * in PaymentHistoryAdapter. The @StringRes parameters take resource ids that the holder resolves
 * itself.
 */
package app.paymenthistory

import androidx.annotation.StringRes
import app.userinfo.ListItem

interface FundingSourceView : PaymentHistoryRowView {

    fun setReleasedDate(text: String)

    fun setFundingSourceName(fundingSourceName: String)

    fun showPriceBreakdown(items: List<ListItem>, total: ListItem)

    /**
     * In the shown holder, showRunnerLayout and hideRunnerLayout each set both the runner layout
     * and the sender table, so only one of them is visible at a time.
     */
    fun showRunnerLayout()

    fun hideRunnerLayout()

    fun showReleasedDate(@StringRes textRes: Int)

    fun setFinancialNumber(@StringRes textRes: Int)

    fun hideFinancialNumber()

    fun showFinancialNumberLabel(@StringRes textRes: Int)

    fun hideFinancialLabel()

    fun setCompanyName(@StringRes textRes: Int)

    fun showBankReference(@StringRes textRes: Int, bankReference: String)

    fun showReleasedOn(@StringRes textRes: Int, @StringRes bankName: Int)

    fun showFundsReleasedLabel()

    fun setSecuredDate(securedDate: String)
}
