/*
 * Backs a payment-history list whose rows live in one flat mutable list, where expanding a parent
 * row inserts a child copy of it directly below. expandedPosition tracks the single expanded
 * parent, so its child always sits at expandedPosition + 1. The adapter reads the count and view
 * types from here, and bindViewHolder sends each row to the parent, child or footer binder, which
 * format dates and money and choose labels. Paging callers append items, add a footer, and flag,
 * clear or remove the last row. setListeners must run before any expand toggle, footer click or
 * cancellation-info tap, because those listeners are lateinit.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.models.response.paymenthistory.Transition
import app.userinfo.ListItem
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue as asStr
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.util.DateProvider
import ob.CancellationFeeFeature
import paymenthistoryview.ChildItemView
import paymenthistoryview.FooterItemView
import paymenthistoryview.ParentItemView
import paymenthistoryview.PaymentHistoryItemView
import au.com.rentanex.ui.base.presenter.Presenter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PaymentHistoryItemAdapterPresenter @Inject constructor(
    private val dateProvider: DateProvider,
    private val analytics: AnalyticsManager,
    private val appConfigProvider: AppConfigProvider,
    private val paymentHistoryCancellationFeeFeature: CancellationFeeFeature,
) : Presenter<PaymentHistoryItemAdapterView>() {

    companion object {
        // Using -1 to indicate that no item is currently expanded.
        const val NONE = -1
    }
    private lateinit var parentItemExpandedListener: ParentItemExpandedListener
    private lateinit var errorItemClickListener: ErrorItemClickListener
    private lateinit var onCancellationInfoItemClickListener: CancellationInfoClickListener
    private val items: MutableList<PaymentHistoryItem> = mutableListOf()
    /**
     * Index of the expanded parent row, or NONE; every insert and remove during expansion is
     * computed from this value.
     */
    private var expandedPosition: Int = NONE
    /**
     * The listener is read only when the icon is tapped, so this lambda can be built before
     * setListeners runs; the listener must still be set by the time of the tap.
     */
    private val cancellationInfoIconClickAction: () -> Unit = {
        onCancellationInfoItemClickListener.onCancellationInfoClick()
    }

    fun onItemExpandToggled(position: Int) {
        toggleItemExpanded(position)
    }

    /**
     * Requires a non-empty list, since removeAt(-1) throws. The row is dropped and only that one
     * position is reported to the view.
     */
    fun removeLastItem() {
        val lastIndex = items.lastIndex
        items.removeAt(lastIndex)
        view.notifyItemRemoved(lastIndex)
    }

    /**
     * Replaces everything and resets expansion, because the old expandedPosition would point at an
     * unrelated row in the new list; a full refresh follows.
     */
    fun setItems(items: List<PaymentHistoryItem>) {
        this.items.clear()
        this.items.addAll(items)
        expandedPosition = NONE
        view.notifyDataSetChanged()
    }

    /**
     * Requires a non-empty list. If the last row is the footer from addFooterItem, rebinding it
     * shows the message and attaches the click listener.
     */
    fun setLastItemError() {
        this.items[items.lastIndex].apply {
            isErrorItem = true
        }
        view.notifyItemChanged(items.lastIndex)
    }

    fun clearLastItemError() {
        // Reset error item to initial state
        this.items[items.lastIndex].apply {
            isErrorItem = false
        }
        view.notifyItemChanged(items.lastIndex)
    }

    fun addItems(itemsToAdd: List<PaymentHistoryItem>) {
        items.addAll(itemsToAdd)

        // The start index is the new size minus the added count. For example, 10 rows plus 5 new
        // ones gives a size of 15, so rows 10 to 14 are reported as inserted.
        view.notifyItemRangeInserted(items.size.minus(itemsToAdd.size), itemsToAdd.size)
    }

    fun addFooterItem() {
        items.add(PaymentHistoryItem.getFooterItem())
        view.notifyItemInserted(items.lastIndex)
    }

    /**
     * itemType must match the view's actual class, or the cast throws. Any enum value other than
     * the three handled here leaves the view untouched.
     */
    fun bindViewHolder(view: PaymentHistoryItemView, position: Int, itemType: PaymentHistoryItem.ListItemType) {
        val item = items[position]
        when (itemType) {
            PaymentHistoryItem.ListItemType.PARENT -> {
                bindParentItem(view as ParentItemView, item)
            }
            PaymentHistoryItem.ListItemType.CHILD -> {
                bindChildItem(view as ChildItemView, item)
            }
            PaymentHistoryItem.ListItemType.FOOTER -> {
                bindFooterItem(view as FooterItemView, item)
            }
            else -> { } //no-op
        }
    }

    fun setListeners(parentItemExpandedListener: ParentItemExpandedListener, errorItemClickListener: ErrorItemClickListener, onCancellationInfoItemClickListener: CancellationInfoClickListener) {
        this.parentItemExpandedListener = parentItemExpandedListener
        this.errorItemClickListener = errorItemClickListener
        this.onCancellationInfoItemClickListener = onCancellationInfoItemClickListener
    }

    fun onFooterClicked() {
        errorItemClickListener.onErrorItemClick()
    }

    /**
     * There are three cases. If nothing is expanded, the row is expanded. Tapping the expanded row
     * collapses it. Tapping another row collapses the old one and expands the new one. The
     * listener hears only about expansions, never collapses.
     */
    private fun toggleItemExpanded(position: Int) {
        when (expandedPosition) {
            NONE -> {
                // Nothing has been expanded
                expandItem(position)
                parentItemExpandedListener.onParentItemExpanded(position)
            }
            position -> {
                collapseExpandedItem()
                expandedPosition = NONE
            }
            else -> {
                // Another item has been expanded
                switchExpandedItem(position)
                parentItemExpandedListener.onParentItemExpanded(position)
            }
        }
    }

    fun getItemCount(): Int =
        items.size

    /**
     * The enum ordinal serves as the view type id, so reordering ListItemType changes the ids that
     * bindViewHolder receives back.
     */
    fun getItemViewType(position: Int): Int {
        return items[position].listItemType.ordinal
    }

    private fun bindParentItem(
        view: ParentItemView,
        item: PaymentHistoryItem,
    ) {
        view.apply {
            setDate(dateProvider.formatDate(item.transitionCompletedAt))
            // Escrowed transitions read as debited and released ones as credited; every other
            // transition gets the unknown label in the debit colour.
            when (item.transition) {
                Transition.ESCROWED -> setActionTextAndColor(
                    R.string.payment_history_adapter_debited_label,
                    R.color.ads_deep_blue_400
                )
                Transition.RELEASED -> setActionTextAndColor(
                    R.string.payment_history_adapter_credited_label,
                    R.color.ads_bright_green
                )
                else -> setActionTextAndColor(
                    R.string.payment_history_adapter_unknown_label,
                    R.color.ads_deep_blue_400
                )
            }
            setTaskTitle(item.taskName)
            setAmount(moneyFormatter.formatMoney(item.amount))
            bindExpandIcon(this, item)
            setAvatar(item.profileOtherParty.avatar)

            // Parent Item data has different view for sender and earner
            when {
                item.isSenderData() -> {
                    setRunnerSenderName(
                        R.string.payment_history_adapter_assigned_to_label,
                        item.profileOtherParty.abbreviatedName
                    )
                }
                !item.isSenderData() -> {
                    setRunnerSenderName(
                        R.string.payment_history_adapter_posted_by_label,
                        item.profileOtherParty.abbreviatedName
                    )
                }
            }
        }
    }

    private fun bindExpandIcon(
        view: ParentItemView,
        item: PaymentHistoryItem
    ) {
        // An expanded row gets the up chevron only while expandedPosition is set; a collapsed row
        // always gets the down chevron.
        when {
            item.expanded -> {
                if (expandedPosition != NONE) {
                    view.setExpandIcon(R.drawable.icon_interactions_chevron_up)
                }
            }
            !item.expanded -> {
                view.setExpandIcon(R.drawable.icon_interactions_chevron_down)
            }
        }
    }

    /**
     * Senders get the funds-release table and everyone else gets the earnings breakdown, mirroring
     * the split used for parent rows.
     */
    private fun bindChildItem(view: ChildItemView, item: PaymentHistoryItem) {
        view.apply {
            when {
                item.isSenderData() -> {
                    bindFundsReleaseDetails(this, item)
                }
                !item.isSenderData() -> {
                    bindEarningsDetails(this, item)
                }
            }
        }
    }

    private fun bindEarningsDetails(
        view: ChildItemView,
        item: PaymentHistoryItem
    ) {
        view.apply {
            showRunnerLayout()
            // Gross is net plus the service fee plus any Afterpay fee. For example, net 90.00, fee
            // 10.00 and Afterpay 2.00 give a gross of 102.00. The breakdown then shows the fees as
            // -10.00 and -2.00, with a net of 90.00.
            val gross = item.amount.add(item.serviceFeeAmount)
            val grossMoneyWithAfterpayFee = item.afterpayFeeAmount?.let { afterpayFee -> gross.add(afterpayFee) } ?: gross
            val grossEarningListItem = ListItem(
                R.string.gross_earning_label.asRes(),
                moneyFormatter.formatMoney(grossMoneyWithAfterpayFee).asStr()
            )

            // absolute().negate() makes the fee display as a deduction whatever sign it is stored
            // with.
            val serviceFeeListItem = ListItem(
                R.string.service_fee_label.asRes(),
                moneyFormatter.formatMoney(item.serviceFeeAmount.absolute().negate()).asStr()
            )

            val afterpayFeeListItem = item.afterpayFeeAmount?.let { afterpayFee ->
                val afterpayFeeListItem = ListItem(
                    R.string.afterpay_fee_label.asRes(),
                    moneyFormatter.formatMoney(afterpayFee.absolute().negate()).asStr()
                )
                afterpayFeeListItem
            }

            val cancellationFeeListItem = item.cancellationFeeInCents?.let {
                // A cancellation row appears only for a strictly negative amount while the feature
                // is enabled; zero, positive or null amounts yield no row.
                if (it.valueInSubunits < 0 && paymentHistoryCancellationFeeFeature.isEnabled) {
                    ListItem(
                        R.string.cancellation_fee_label.asRes(),
                        moneyFormatter.formatMoney(it).asStr(),
                        showInfoIcon = true,
                        iconClickAction = cancellationInfoIconClickAction
                    )
                } else {
                    null
                }
                    // Omit cancellation fee unless negative
            }

            // listOfNotNull drops the absent Afterpay and cancellation rows, so the breakdown
            // shrinks to the gross and service-fee rows when neither applies.
            val items = listOfNotNull(
                grossEarningListItem,
                serviceFeeListItem,
                afterpayFeeListItem,
                cancellationFeeListItem
            )

            setPriceBreakdown(
                items,
                ListItem(
                    R.string.net_earning_label.asRes(),
                    moneyFormatter.formatMoney(item.amount).asStr()
                )
            )
            // A missing bank reference shows the pending text instead of an empty value.
            if (item.bankReference == null) {
                setBankReferenceRes(R.string.bank_reference_label, R.string.bank_reference_pending_label)
            } else {
                setBankReference(R.string.bank_reference_label, item.bankReference)
            }

            // The financial label and number are each hidden independently when the configuration
            // leaves them null.
            val configuration = appConfigProvider.financialConfiguration
            setCompanyName(configuration.companyDisplayName)
            configuration.companyFinancialLabel?.let {
                setFinancialNumberLabel(it)
            } ?: hideFinancialNumberLabel()
            configuration.companyFinancialNumber?.let {
                setFinancialNumber(it)
            } ?: hideFinancialNumber()
        }
    }

    private fun bindFundsReleaseDetails(
        view: ChildItemView,
        item: PaymentHistoryItem
    ) {
        view.apply {
            showSenderTable()
            showFundsReleased()

            // Funds were not released
            if (item.fundsReleaseDate != null) {
                setSourceReleasedDateText(dateProvider.formatDate(item.fundsReleaseDate))
            } else {
                setSourceReleasedDateRes(R.string.payment_history_adapter_funds_have_not_been_released)
            }
            setSecuredDate(dateProvider.formatDate(item.transitionCompletedAt))
            // A sender child row with no funding method throws rather than binding a blank source
            // name.
            val fundingMethod = item.fundingMethod
                ?: throw IllegalArgumentException("Funding method can not be null")
            setSourceName(fundingMethod.displayText)
        }
    }

    /**
     * Error footers show their message and become clickable; other footers hide the message and
     * drop the click handler, so a recycled view keeps no stale state.
     */
    private fun bindFooterItem(view: FooterItemView, item: PaymentHistoryItem) {
        view.apply {
            when {
                item.isErrorItem -> {
                    showMessage()
                    setClickListener()
                }
                !item.isErrorItem -> {
                    hideMessage()
                    clearClickListener()
                }
            }
        }
    }

    /**
     * Requires expandedPosition to be set. The child goes first, and since it sits after the
     * parent, the parent's index stays valid for the flag reset. expandedPosition itself is left
     * for the caller to reset or for expandItem to overwrite.
     */
    private fun collapseExpandedItem() {
        items.removeAt(expandedPosition.plus(1))
        view.notifyItemRemoved(expandedPosition.plus(1))
        items[expandedPosition].expanded = false
        view.notifyItemChanged(expandedPosition)
    }

    private fun switchExpandedItem(position: Int) {
        collapseExpandedItem()

        // Removing the old child shifts every later row up by one. For example, with row 2
        // expanded (child at 3), tapping row 5 removes index 3, the tapped row moves to 4, and it
        // is expanded there with its child at 5. A tap on row 1 is unaffected.
        if (position > expandedPosition) {
            expandItem(position - 1)
        } else {
            expandItem(position)
        }
    }

    /**
     * The child is a clone of the parent placed right after it. The insert is reported before the
     * parent changes, so the view's positions match the list when the parent is rebound.
     */
    private fun expandItem(position: Int) {
        val newItem = items[position].cloneAsChild()
        items.add(position + 1, newItem)
        view.notifyItemInserted(position + 1)
        items[position].expanded = true
        view.notifyItemChanged(position)
        expandedPosition = position
    }

    /**
     * Notified with the parent's position after each expansion, including a switch from another
     * row.
     */
    interface ParentItemExpandedListener {
        fun onParentItemExpanded(position: Int)
    }

    /**
     * Fired when the footer is clicked; the footer only becomes clickable while flagged as an
     * error.
     */
    interface ErrorItemClickListener {
        fun onErrorItemClick()
    }

    /**
     * Fired from the info icon on a cancellation-fee row.
     */
    interface CancellationInfoClickListener {
        fun onCancellationInfoClick()
    }

}
