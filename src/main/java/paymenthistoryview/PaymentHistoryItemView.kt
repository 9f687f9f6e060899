/*
 * Row contracts for the payment history list: a parent summary row, a child detail row and a
 * footer row, joined by the empty PaymentHistoryItemView marker. Setters take either resource ids
 * (textRes, colorRes, iconRes) or strings that are already formatted, so no formatting happens in
 * these contracts.
 */
package paymenthistoryview

import app.userinfo.ListItem
import au.com.rentanex.domain.model.UserAvatar

/** Row views of the payment history list; PaymentHistoryItemAdapter's holders implement them. */
interface PaymentHistoryItemView

interface ParentItemView : PaymentHistoryItemView {
    fun setRunnerSenderName(textRes: Int, userName: String)
    fun setActionTextAndColor(textRes: Int, colorRes: Int)
    fun setDate(date: String)
    fun setAvatar(userAvatar: UserAvatar)
    fun setTaskTitle(title: String)
    fun setExpandIcon(iconRes: Int)
    fun setAmount(amount: String)
}

/**
 * Several details come in two forms, a resource id variant and a plain text variant, for example
 * setSourceReleasedDateRes and setSourceReleasedDateText.
 */
interface ChildItemView : PaymentHistoryItemView {
    fun setSourceReleasedDateRes(textRes: Int)
    fun setSourceReleasedDateText(text: String)
    fun showFundsReleased()
    fun setSourceName(text: String)
    fun setSecuredDate(text: String)
    fun setCompanyName(textRes: Int)
    fun showRunnerLayout()
    fun showSenderTable()
    fun setFinancialNumberLabel(textRes: Int)
    fun setFinancialNumber(textRes: Int)
    fun hideFinancialNumberLabel()
    fun hideFinancialNumber()
    fun setBankReferenceRes(textRes: Int, referenceRes: Int)
    fun setBankReference(textRes: Int, reference: String)
    /**
     * The breakdown rows and the parent amount are passed together as ListItems.
     */
    fun setPriceBreakdown(childItems: List<ListItem>, parentAmount: ListItem)
}

interface FooterItemView : PaymentHistoryItemView {
    fun hideMessage()
    fun showMessage()
    fun clearClickListener()
    fun setClickListener()
}
