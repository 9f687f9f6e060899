/*
 * Shows a flat list of payment history rows to a list view: transactions, their detail rows and a
 * trailing footer. It keeps its own mutable copy of the items and tells the view exactly which
 * positions were inserted, removed or changed. Only one transaction can be open at a time. Opening
 * a transaction inserts a detail row, cloned from it, directly below it, and expandedPosition
 * records which row is open so a later click can close it or move it. setListeners must run before
 * any click is handled, because the listeners are lateinit.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.models.response.paymenthistory.Transition
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.data.managers.AppConfigProvider
import app.mvp.MvpPresenter
import app.paymenthistory.FooterView
import app.paymenthistory.FundingSourceView
import app.paymenthistory.PaymentHistoryAdapterView
import app.paymenthistory.PaymentHistoryRowView
import app.paymenthistory.TransactionView
import app.userinfo.ListItem
import app.util.DateFormatter
import javax.inject.Inject

class PaymentHistoryAdapter @Inject constructor(
    private val dateProvider: DateFormatter,
    private val analytics: AnalyticsManager,
    private val appConfigProvider: AppConfigProvider
) : MvpPresenter<PaymentHistoryAdapterView>() {

    companion object {
        /**
         * Marks expandedPosition as having no open row; -1 can never be a valid list index.
         */
        const val NONE = -1
    }

    /**
     * Reading any of these lateinit listeners before setListeners has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentItemExpandedListener: ParentItemExpandedListener
    private lateinit var errorItemClickListener: ErrorItemClickListener
    private lateinit var onCancellationInfoClickListener: CancellationInfoClickListener

    /**
     * Detail rows sit in this list right after their parent, so every position counts them.
     */
    private val paymentHistoryItems: MutableList<PaymentHistoryItem> = mutableListOf()

    /**
     * Index of the open parent row, or NONE; its detail row is always at expandedPosition + 1.
     */
    private var expandedPosition = NONE

    fun getItemCount(): Int = paymentHistoryItems.size

    /**
     * Returns the enum ordinal as the view type, so the binding caller must map it back to a
     * ListItemType for onBindViewHolder.
     */
    fun getItemViewType(position: Int) = paymentHistoryItems[position].listItemType.ordinal

    /**
     * The cast in each branch fails with ClassCastException unless the view matches the item type
     * at that position.
     */
    fun onBindViewHolder(view: PaymentHistoryRowView, position: Int, itemType: PaymentHistoryItem.ListItemType) {
        val data = paymentHistoryItems[position]
        when (itemType) {
            PaymentHistoryItem.ListItemType.PARENT -> bindParentItem(view as TransactionView, data)
            PaymentHistoryItem.ListItemType.CHILD -> bindChildItem(view as FundingSourceView, data)
            PaymentHistoryItem.ListItemType.FOOTER -> bindFooterItem(view as FooterView, data)
        }
    }

    /**
     * Old positions no longer apply after a full replace, so the open row is forgotten as well.
     */
    fun setItems(items: List<PaymentHistoryItem>) {
        paymentHistoryItems.clear()
        paymentHistoryItems.addAll(items)
        expandedPosition = NONE
        view.notifyDataSetChanged()
    }

    fun addItems(itemsToAdd: List<PaymentHistoryItem>) {
        paymentHistoryItems.addAll(itemsToAdd)
        // Start index of the appended block: with 10 items and 5 added, size becomes 15 and the
        // insert covers positions 10 to 14.
        val diff = paymentHistoryItems.size - itemsToAdd.size
        view.notifyItemRangeInserted(diff, itemsToAdd.size)
    }

    fun addFooterItem() {
        paymentHistoryItems.add(PaymentHistoryItem.footerItem)
        view.notifyItemInserted(paymentHistoryItems.lastIndex)
    }

    fun removeLastItem() {
        val index = paymentHistoryItems.lastIndex
        // On an empty list lastIndex is -1, so removeAt throws.
        paymentHistoryItems.removeAt(index)
        view.notifyItemRemoved(index)
    }

    fun setLastItemError() {
        // Flags the last row, normally the footer, so bindFooterItem shows its message and click
        // handler.
        paymentHistoryItems[paymentHistoryItems.lastIndex].isErrorItem = true
        view.notifyItemChanged(paymentHistoryItems.lastIndex)
    }

    fun clearLastItemError() {
        paymentHistoryItems[paymentHistoryItems.lastIndex].isErrorItem = false
        view.notifyItemChanged(paymentHistoryItems.lastIndex)
    }

    fun setListeners(
        parentItemExpandedListener: ParentItemExpandedListener,
        errorItemClickListener: ErrorItemClickListener,
        onCancellationInfoItemClickListener: CancellationInfoClickListener
    ) {
        this.parentItemExpandedListener = parentItemExpandedListener
        this.errorItemClickListener = errorItemClickListener
        this.onCancellationInfoClickListener = onCancellationInfoItemClickListener
    }

    fun onItemClick(position: Int) {
        // Any click, on any row type, is treated as an expand toggle.
        toggleExpanded(position)
    }

    fun notifyErrorItemClicked() {
        errorItemClickListener.onErrorItemClick()
    }

    private fun toggleExpanded(position: Int) {
        // There are three cases: with nothing open the row expands; clicking the open row
        // collapses it; otherwise the open row moves. The listener hears only about outcomes that
        // leave a row open.
        when (expandedPosition) {
            NONE -> {
                expandItem(position)
                parentItemExpandedListener.onParentItemExpanded(position)
            }
            position -> {
                collapseExpandedItem()
                // collapseExpandedItem leaves expandedPosition alone because switchExpandedItem
                // still needs the old value after collapsing, so it is reset here.
                expandedPosition = NONE
            }
            else -> {
                switchExpandedItem(position)
                parentItemExpandedListener.onParentItemExpanded(position)
            }
        }
    }

    private fun bindParentItem(view: TransactionView, data: PaymentHistoryItem) {
        val formattedDate = dateProvider.formatDateLocalised(data.transitionCompletedAt)
        view.setDate(formattedDate)

        // ESCROWED shows a blue debited label, RELEASED a green credited label, and any other
        // transition an unknown label.
        when (data.transition) {
            Transition.ESCROWED -> {
                view.setActionText(R.string.payment_history_adapter_debited_label, R.color.ads_deep_blue_400)
            }
            Transition.RELEASED -> {
                view.setActionText(R.string.payment_history_adapter_credited_label, R.color.ads_bright_green)
            }
            else -> {
                view.setActionText(R.string.payment_history_adapter_unknown_label, R.color.ads_deep_blue_400)
            }
        }

        view.setTaskTitle(data.taskName)

        view.setAmount(dataSource.formatMoney(data.amount))

        bindExpandIcon(view, data)

        view.setAvatar(data.profileOtherParty.avatar)

        // isSenderData chooses the wording of the label before the other party's abbreviated name.
        if (data.isSenderData) {
            view.setRunnerSenderName(
                R.string.payment_history_adapter_assigned_to_label,
                data.profileOtherParty.abbreviatedName
            )
        } else {
            view.setRunnerSenderName(
                R.string.payment_history_adapter_posted_by_label,
                data.profileOtherParty.abbreviatedName
            )
        }
    }

    private fun bindExpandIcon(view: TransactionView, item: PaymentHistoryItem) {
        // The up chevron is set only when the item is flagged expanded and some row is open; a row
        // not flagged expanded always gets the down chevron.
        if (item.expanded) {
            if (expandedPosition != NONE) {
                view.setExpandIcon(R.drawable.icon_interactions_chevron_up)
            }
        } else {
            view.setExpandIcon(R.drawable.icon_interactions_chevron_down)
        }
    }

    private fun bindChildItem(view: FundingSourceView, data: PaymentHistoryItem) {
        // The sender side shows funding details, and the other side shows the earnings fee
        // breakdown.
        if (data.isSenderData) {
            bindChildFundingDetails(view, data)
        } else {
            bindChildFeeBreakdown(view, data)
        }
    }

    private fun bindChildFeeBreakdown(view: FundingSourceView, data: PaymentHistoryItem) {

        view.clearBestAnswerVisiblity()

        // Gross is the net amount plus the service fee plus any afterpay fee: a net of 90.00 with
        // fees of 10.00 and 2.00 gives a gross of 102.00.
        var grossEarning = data.amount.add(data.serviceFeeAmount)
        data.afterpayFeeAmount?.let {
            grossEarning = grossEarning.add(it)
        }
        val grossEarningFee = ListItem(
            R.string.gross_earning_label.asRes(),
            dataSource.formatMoney(grossEarning).toTextValue()
        )

        // absolute().negate() always shows the fee as a deduction, whatever sign it is stored
        // with; a fee of 10.00 shows as -10.00.
        val serviceFee = ListItem(
            R.string.service_fee_label.asRes(),
            dataSource.formatMoney(data.serviceFeeAmount.absolute().negate()).toTextValue()
        )

        // With no afterpay amount this is null, and listOfNotNull drops it below.
        val afterpayFee = data.afterpayFeeAmount?.let {
            return@let ListItem(
                R.string.afterpay_fee_label.asRes(),
                dataSource.formatMoney(it.absolute().negate()).toTextValue()
            )
        }

        // Only a negative cancellation fee is listed
        val cancellationFee = data.cancellationFeeInCents?.takeIf { it.valueInSubunits < 0 }?.let {
            // This row gets an info icon whose click goes through cancellationInfoCallback.
            ListItem(
                R.string.cancellation_fee_label.asRes(),
                dataSource.formatMoney(it).toTextValue(),
                showInfoIcon = true,
                onClickCallback = cancellationInfoCallback
            )
        }

        // The order stays gross, service, afterpay, cancellation, and any absent rows are removed.
        val cumulativeFeeItems = listOfNotNull(grossEarningFee, serviceFee, afterpayFee, cancellationFee)

        // The net row is the item's own amount, the value the fees were added back onto to reach
        // gross.
        val netEarning = ListItem(
            R.string.net_earning_label.asRes(),
            dataSource.formatMoney(data.amount).toTextValue()
        )

        view.setFeeBreakdown(cumulativeFeeItems, netEarning)

        // While no bank reference exists, a pending label is shown in its place.
        if (data.bankReference == null) {
            view.setBankReferenceText(R.string.bank_reference_label, R.string.bank_reference_pending_label)
        } else {
            view.setBankReference(R.string.bank_reference_label, data.bankReference)
        }

        val financialConfiguration = appConfigProvider.financialConfigurationWithFees

        view.setCompanyDisplayName(financialConfiguration.companyDisplayName)

        // Each config value either sets or hides its view, so the row always reflects the current
        // configuration.
        when (financialConfiguration.companyFinancialLabel) {
            null -> view.hideCompanyFinancialLabel()
            else -> view.setCompanyFinancialLabel(financialConfiguration.companyFinancialLabel)
        }

        when (financialConfiguration.companyFinancialNumber) {
            null -> view.hideCompanyFinancialNumber()
            else -> view.setCompanyFinancialNumber(financialConfiguration.companyFinancialNumber)
        }
    }

    private fun bindChildFundingDetails(view: FundingSourceView, data: PaymentHistoryItem) {
        // Both child kinds share FundingSourceView, so this branch hides the parts that only the
        // fee breakdown sets.
        view.hideFeeBreakdown()
        view.hideBankReference()

        val fundsReleaseDate = data.fundsReleaseDate
        if (fundsReleaseDate != null) {
            view.setFundsReleaseDate(dateProvider.formatDateLocalised(fundsReleaseDate))
        } else {
            view.setFundsReleaseMessage(R.string.payment_history_adapter_funds_have_not_been_released)
        }
        view.setPaymentDate(dateProvider.formatDateLocalised(data.transitionCompletedAt))
        // A sender detail row without a funding method makes binding throw
        // IllegalArgumentException.
        data.fundingMethod?.let {
            view.setFundingMethod(it.displayText)
        } ?: throw IllegalArgumentException("Funding method can not be null")
    }

    private fun bindFooterItem(view: FooterView, data: PaymentHistoryItem) {
        // The error flag switches the retry message and its click handler on or off together.
        if (data.isErrorItem) {
            view.showMessage()
            view.bindClickListener()
        } else {
            view.hideMessage()
            view.clearClickListener()
        }
    }

    private fun collapseExpandedItem() {
        // This needs the detail row directly after its parent. It removes the child before marking
        // the parent, and expandedPosition is not reset.
        paymentHistoryItems.removeAt(expandedPosition + 1)
        view.notifyItemRemoved(expandedPosition + 1)
        paymentHistoryItems[expandedPosition].expanded = false
        view.notifyItemChanged(expandedPosition)
    }

    private fun switchExpandedItem(newPosition: Int) {
        // If row 2 is open (child at 3) and row 5 is clicked, removing the child shifts row 5 to
        // 4, so 4 is expanded. A click on row 1 needs no shift.
        collapseExpandedItem()
        // The collapsed child row above shifts later positions up by one
        if (newPosition > expandedPosition) {
            expandItem(newPosition - 1)
        } else {
            expandItem(newPosition)
        }
    }

    private fun expandItem(position: Int) {
        // The detail row is inserted directly after its parent. expandedPosition is set last, once
        // both notifications have been sent.
        val child = paymentHistoryItems[position].cloneAsChild()
        paymentHistoryItems.add(position + 1, child)
        view.notifyItemInserted(position + 1)
        paymentHistoryItems[position].expanded = true
        view.notifyItemChanged(position)
        expandedPosition = position
    }

    /**
     * The listener is read when the callback runs, not when the property is created, so
     * setListeners may be called later.
     */
    private val cancellationInfoCallback: () -> Unit = {
        onCancellationInfoClickListener.onCancellationInfoClick()
    }

    interface ParentItemExpandedListener {
        /**
         * Called after a click opens a row, with the position that was passed to onItemClick.
         */
        fun onParentItemExpanded(position: Int)
    }

    interface ErrorItemClickListener {
        /**
         * Called from notifyErrorItemClicked.
         */
        fun onErrorItemClick()
    }

    interface CancellationInfoClickListener {
        /**
         * Called when the info icon on the cancellation fee row is tapped.
         */
        fun onCancellationInfoClick()
    }
}
