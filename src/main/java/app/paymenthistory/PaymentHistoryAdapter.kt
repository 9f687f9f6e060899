/*
 * A RecyclerView adapter that takes its item count, view types and row content from a
 * PaymentHistoryAdapterPresenter. It stays free of data logic. Each view type is a ListItemType
 * ordinal: PARENT rows get a TransactionViewHolder, CHILD rows get a FundingSourceViewHolder, and
 * every other type gets a FooterViewHolder. On bind, the presenter receives the holder through its
 * row-view interface and fills it through those setters. The adapter attaches itself to the
 * presenter on construction, so the presenter's notify calls reach RecyclerView's inherited notify
 * methods. Clicks on the expand button and on the footer go back to the presenter.
 */
package app.paymenthistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemPaymentHistoryBinding
import app.binding.ListItemPaymentHistoryFooterBinding
import app.binding.PaymentHistoryChildBinding
import app.userinfo.ListItem
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.design.components.content.PriceBreakdownComponent
import au.com.rentanex.design.components.visuals.AvatarComponent
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.Title5TextView
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem.ListItemType
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryAdapterPresenter

/**
 * context is used only to get a LayoutInflater here; the inner holders declare their own context
 * from itemView, which shadows this one.
 */
class PaymentHistoryAdapter(private val presenter: PaymentHistoryAdapterPresenter, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaymentHistoryAdapterView {

    /**
     * Runs during construction, so the presenter already holds this adapter as its view before any
     * count or bind request arrives.
     */
    init {
        attachPresenter()
    }

    fun attachPresenter() {
        // Injection comes before attachView, so the presenter only sees an injected adapter.
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    /**
     * The returned value must be a valid ListItemType ordinal, because onCreateViewHolder and
     * onBindViewHolder both index ListItemType.values() with it; a value out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because each holder built in onCreateViewHolder implements a
        // PaymentHistoryRowView subtype. The type comes from holder.itemViewType, so it always
        // matches the layout that was inflated.
        presenter.bindViewHolder(holder as PaymentHistoryRowView, position, ListItemType.values()[holder.itemViewType])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, if the presenter returned CHILD.ordinal for a position, this resolves to
        // CHILD and inflates the child layout.
        val listItemType = ListItemType.values()[viewType]
        return when (listItemType) {
            ListItemType.PARENT -> {
                val binding =
                    ListItemPaymentHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
                TransactionViewHolder(binding)
            }
            ListItemType.CHILD -> {
                val binding = PaymentHistoryChildBinding.inflate(LayoutInflater.from(context), parent, false)
                FundingSourceViewHolder(binding)
            }
            else -> {
                val binding = ListItemPaymentHistoryFooterBinding.inflate(LayoutInflater.from(context), parent, false)
                FooterViewHolder(binding)
            }
        }
    }

    /**
     * This is an inner class so it can reach the adapter's presenter.
     */
    inner class FooterViewHolder(binding: ListItemPaymentHistoryFooterBinding) :
        RecyclerView.ViewHolder(binding.root), FooterView {

        private val containerFooter: FrameLayout = binding.containerFooter
        private val textViewMessage: TextView = binding.textViewMessage

        override fun showMessage() {
            textViewMessage.visibility = View.VISIBLE
        }

        override fun hideMessage() {
            textViewMessage.visibility = View.GONE
        }

        /**
         * Holders are recycled, so this listener stays on the container until clearClickListener
         * runs. The click reports no position, only that the error item was clicked.
         */
        override fun bindClickListener() {
            containerFooter.setOnClickListener { presenter.notifyErrorItemClicked() }
        }

        override fun clearClickListener() {
            containerFooter.setOnClickListener(null)
        }
    }

    inner class TransactionViewHolder(binding: ListItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root), TransactionView {

        private val textViewDate: LabelTextView = binding.textViewDate
        private val textViewAction: LabelTextView = binding.textViewAction
        private val textViewTaskTitle: BodyTextView = binding.textViewTaskTitle
        private val textViewAmount: Title5TextView = binding.textViewAmount
        private val avatarWidget: AvatarComponent = binding.avatarWidget
        private val textViewRunnerSenderName: LabelTextView = binding.textViewRunnerSenderName
        private val expandButton: ImageButton = binding.expandButton
        /**
         * Lazy, so itemView's context is read on first use. Here that is during a bind call, after
         * construction.
         */
        private val context by lazy { itemView.context }

        init {
            // Set once per holder, not per bind. adapterPosition is read at click time, so it
            // reflects inserts and removals since the bind. It is RecyclerView.NO_POSITION (-1)
            // while a removed item is still on screen.
            expandButton.setOnClickListener {
                presenter.onItemClick(adapterPosition)
            }
        }

        override fun setDate(date: String) {
            textViewDate.text = date
        }

        override fun setAvatar(data: UserAvatar) {
            avatarWidget.avatarUrl = data.avatarUrl
        }

        override fun setAmount(amount: String) {
            textViewAmount.text = amount
        }

        override fun setRunnerSenderName(textRes: Int, name: String) {
            // textRes must be a format string that takes name as its argument.
            textViewRunnerSenderName.text = context.getString(textRes, name)
        }

        override fun setExpandIcon(id: Int) {
            expandButton.setImageResource(id)
        }

        override fun setActionText(@StringRes textRes: Int, @ColorRes colorRes: Int) {
            textViewAction.setText(textRes)
            // colorRes is a resource id resolved through ContextCompat.getColor; passing a raw
            // ARGB value instead would fail the resource lookup.
            textViewAction.setTextColor(ContextCompat.getColor(context, colorRes))
        }

        override fun setTaskTitle(taskTitle: String) {
            textViewTaskTitle.text = taskTitle
        }
    }

    inner class FundingSourceViewHolder(binding: PaymentHistoryChildBinding) :
        RecyclerView.ViewHolder(binding.root),
        FundingSourceView {

        private val tableLayoutSender: TableLayout = binding.tableLayoutSender
        private val textViewSourceReleasedDateLabel: LabelTextView = binding.textViewSourceReleasedDateLabel
        private val textViewSourceReleasedDate: LabelTextView = binding.textViewSourceReleasedDate
        private val tableRowSecuredOn: TableRow = binding.tableRowSecuredOn
        private val tableRowPaymentMethod: TableRow = binding.tableRowPaymentMethod
        private val textViewSourceSecuredDate: LabelTextView = binding.textViewSourceSecuredDate
        private val textViewSourceName: LabelTextView = binding.textViewSourceName
        private val layoutRunner: RelativeLayout = binding.layoutRunner
        private val textViewBankReference: LabelTextView = binding.textViewBankReference
        private val textViewCompanyName: LabelTextView = binding.textViewCompanyName
        private val textViewFinancialNumberLabel: LabelTextView = binding.textViewFinancialNumberLabel
        private val textViewFinancialNumber: LabelTextView = binding.textViewFinancialNumber
        private val priceBreakdown: PriceBreakdownComponent = binding.priceBreakdown
        private val context by lazy { itemView.context }

        override fun setReleasedDate(text: String) {
            textViewSourceReleasedDate.text = text
        }

        override fun setFundingSourceName(fundingSourceName: String) {
            textViewSourceName.text = fundingSourceName
        }

        override fun showPriceBreakdown(items: List<ListItem>, total: ListItem) {
            // dark is set again on every call, before items and total.
            priceBreakdown.dark = true
            priceBreakdown.items = items
            priceBreakdown.total = total
        }

        /**
         * Both views are set on every call, so a recycled holder never keeps the state of its
         * previous row.
         */
        override fun showRunnerLayout() {
            layoutRunner.visibility = View.VISIBLE
            tableLayoutSender.visibility = View.GONE
        }

        override fun hideRunnerLayout() {
            layoutRunner.visibility = View.GONE
            tableLayoutSender.visibility = View.VISIBLE
        }

        override fun showReleasedDate(@StringRes textRes: Int) {
            // Resolves the resource and sends it through setReleasedDate, so the released-date
            // text has one write path.
            setReleasedDate(itemView.context.getString(textRes))
        }

        override fun setFinancialNumber(textRes: Int) {
            textViewFinancialNumber.setText(textRes)
            // The view is made visible here because hideFinancialNumber only hides it; the old
            // text stays on a hidden, recycled view until the next set.
            textViewFinancialNumber.visibility = View.VISIBLE
        }

        override fun hideFinancialNumber() {
            textViewFinancialNumber.visibility = View.GONE
        }

        override fun showFinancialNumberLabel(textRes: Int) {
            textViewFinancialNumberLabel.setText(textRes)
            // The label follows the same rule as setFinancialNumber: setting it makes it visible,
            // and hideFinancialLabel hides it without clearing the text.
            textViewFinancialNumberLabel.visibility = View.VISIBLE
        }

        override fun hideFinancialLabel() {
            textViewFinancialNumberLabel.visibility = View.GONE
        }

        override fun setCompanyName(textRes: Int) {
            textViewCompanyName.setText(textRes)
        }

        override fun showBankReference(textRes: Int, bankReference: String) {
            // textRes must be a format string with one argument, which bankReference fills.
            textViewBankReference.text = context.getString(textRes, bankReference)
        }

        override fun showReleasedOn(@StringRes textRes: Int, @StringRes bankName: Int) {
            // The bank name is resolved first and then formatted into textRes through
            // showBankReference, so both methods write the same TextView.
            showBankReference(textRes, context.getString(bankName))
        }

        /**
         * Nothing in this holder sets these two rows back to GONE. A recycled holder keeps them
         * visible once this has run, unless the layout changes them.
         */
        override fun showFundsReleasedLabel() {
            tableRowSecuredOn.visibility = View.VISIBLE
            tableRowPaymentMethod.visibility = View.VISIBLE
            textViewSourceReleasedDateLabel.setText(R.string.payment_history_adapter_funds_released_on_label)
        }

        override fun setSecuredDate(securedDate: String) {
            textViewSourceSecuredDate.text = securedDate
        }
    }
}
