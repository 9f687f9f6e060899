/*
 * Adapts the payment history list for RecyclerView while the presenter decides its content. The
 * item count, the view type of each position and all binding come from
 * PaymentHistoryItemAdapterPresenter. The adapter only inflates rows and exposes simple setters
 * through its three holder types. During construction the adapter injects itself and registers
 * with the presenter through setView, so the presenter can call back into it. The holders send
 * expand and footer clicks back to the presenter, which decides what changes.
 */
package au.com.rentanex.ui.functionality.paymenthistory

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
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.design.components.content.PriceBreakdownComponent
import au.com.rentanex.design.components.visuals.AvatarComponent
import app.userinfo.ListItem
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.Title5TextView
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem.ListItemType
import app.binding.ListItemPaymentHistoryBinding
import app.binding.ListItemPaymentHistoryFooterBinding
import app.binding.PaymentHistoryChildBinding
import paymenthistoryview.ChildItemView
import paymenthistoryview.FooterItemView
import paymenthistoryview.ParentItemView
import paymenthistoryview.PaymentHistoryItemView

class PaymentHistoryItemAdapter(
    private val presenter: PaymentHistoryItemAdapterPresenter,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaymentHistoryItemAdapterView {

    /**
     * Runs inject during construction, so the presenter holds this view before RecyclerView asks
     * for counts or bindings.
     */
    init {
        inject()
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    /**
     * The presenter must return an ordinal of ListItemType. Both onCreateViewHolder and
     * onBindViewHolder index ListItemType.values() with this number, so a value outside its range
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.setView(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read from the holder's own view type, so it matches the holder that
        // onCreateViewHolder built for it. The cast holds because all three holders implement
        // item-view interfaces that the presenter binds through PaymentHistoryItemView.
        presenter.bindViewHolder(holder as PaymentHistoryItemView, position, ListItemType.values()[holder.getItemViewType()])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // PARENT and CHILD get their own holders. Any other ListItemType constant falls through to
        // the footer holder.
        return when (ListItemType.values()[viewType]) {
            ListItemType.PARENT -> ViewHolderParent(
                ListItemPaymentHistoryBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            ListItemType.CHILD -> ViewHolderChild(PaymentHistoryChildBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> ViewHolderFooter(ListItemPaymentHistoryFooterBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    /**
     * The collapsed summary row. It shows the date, an action label with its colour, the title,
     * the amount, the avatar and the counterpart's name, plus a button that toggles the details
     * row.
     */
    inner class ViewHolderParent(binding: ListItemPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root), ParentItemView {

        private val dateLabel: LabelTextView = binding.textViewDate
        private val actionLabel: LabelTextView = binding.textViewAction
        private val taskTitle: BodyTextView = binding.textViewTaskTitle
        private val amountView: Title5TextView = binding.textViewAmount
        private val avatar: AvatarComponent = binding.avatarWidget
        private val runnerSenderName: LabelTextView = binding.textViewRunnerSenderName
        private val expandButton: ImageButton = binding.expandButton
        /**
         * Resolved lazily from itemView on first use, not from the adapter's constructor context.
         */
        private val context by lazy { itemView.context }

        init {
            expandButton.setOnClickListener { view -> onExpandClick(view) }
        }

        /**
         * Passes the holder's current adapter position, which is RecyclerView.NO_POSITION while
         * the holder has no current position. The presenter decides how the list changes.
         */
        private fun onExpandClick(view: View) {
            presenter.onItemExpandToggled(adapterPosition)
        }

        /**
         * textRes must be a format string with one argument, which userName fills.
         */
        override fun setRunnerSenderName(textRes: Int, userName: String) {
            runnerSenderName.text = context.getString(textRes, userName)
        }

        /**
         * colorRes is resolved through ContextCompat, so a colour resource id is expected here,
         * not a colour value.
         */
        override fun setActionTextAndColor(@StringRes textRes: Int, @ColorRes colorRes: Int) {
            actionLabel.setText(textRes)
            actionLabel.setTextColor(ContextCompat.getColor(context, colorRes))
        }

        override fun setDate(date: String) {
            this.dateLabel.text = date
        }

        override fun setAvatar(userAvatar: UserAvatar) {
            avatar.avatarUrl = userAvatar.avatarUrl
        }

        override fun setTaskTitle(title: String) {
            taskTitle.text = title
        }

        override fun setExpandIcon(iconRes: Int) {
            expandButton.setImageResource(iconRes)
        }

        override fun setAmount(amount: String) {
            amountView.text = amount
        }
    }

    /**
     * The expanded details row. It holds a sender table and a runner layout, dates, bank and
     * company details, an optional financial number, and a price breakdown.
     */
    inner class ViewHolderChild(binding: PaymentHistoryChildBinding) : RecyclerView.ViewHolder(binding.root), ChildItemView {

        private val tableLayoutSender: TableLayout = binding.tableLayoutSender
        private val sourceReleasedDateLabel: LabelTextView = binding.textViewSourceReleasedDateLabel
        private val sourceReleasedDate: LabelTextView = binding.textViewSourceReleasedDate
        private val securedOnRow: TableRow = binding.tableRowSecuredOn
        private val paymentMethodRow: TableRow = binding.tableRowPaymentMethod
        private val sourceSecuredDate: LabelTextView = binding.textViewSourceSecuredDate
        private val sourceName: LabelTextView = binding.textViewSourceName
        private val runnerLayout: RelativeLayout = binding.layoutRunner
        private val bankReference: LabelTextView = binding.textViewBankReference
        private val companyName: LabelTextView = binding.textViewCompanyName
        private val financialNumberLabel: LabelTextView = binding.textViewFinancialNumberLabel
        private val financialNumber: LabelTextView = binding.textViewFinancialNumber
        private val priceBreakdown: PriceBreakdownComponent = binding.priceBreakdown
        private val context by lazy { itemView.context }

        /**
         * Resolves the string resource here, then reuses the plain-text setter so both paths write
         * the same view.
         */
        override fun setSourceReleasedDateRes(@StringRes textRes: Int) {
            setSourceReleasedDateText(itemView.context.getString(textRes))
        }

        override fun setSourceReleasedDateText(text: String) {
            sourceReleasedDate.text = text
        }

        /**
         * Makes the secured-on and payment method rows visible and swaps the released-date label
         * for the funds-released wording. This method only shows these rows and never hides them.
         */
        override fun showFundsReleased() {
            securedOnRow.visibility = View.VISIBLE
            paymentMethodRow.visibility = View.VISIBLE
            sourceReleasedDateLabel.setText(R.string.payment_history_adapter_funds_released_on_label)
        }

        override fun setSourceName(text: String) {
            sourceName.text = text
        }

        override fun setSecuredDate(text: String) {
            sourceSecuredDate.text = text
        }

        override fun setCompanyName(textRes: Int) {
            companyName.setText(textRes)
        }

        /**
         * The runner layout and the sender table exclude each other: this method and
         * showSenderTable each show one and set the other to GONE.
         */
        override fun showRunnerLayout() {
            tableLayoutSender.visibility = View.GONE
            runnerLayout.visibility = View.VISIBLE
        }

        override fun showSenderTable() {
            tableLayoutSender.visibility = View.VISIBLE
            runnerLayout.visibility = View.GONE
        }

        /**
         * Setting the text also makes the label visible. This undoes hideFinancialNumberLabel when
         * a recycled holder is bound again.
         */
        override fun setFinancialNumberLabel(textRes: Int) {
            financialNumberLabel.setText(textRes)
            financialNumberLabel.visibility = View.VISIBLE
        }

        /**
         * Like the label setter, this sets the text and makes the view visible, pairing with
         * hideFinancialNumber.
         */
        override fun setFinancialNumber(textRes: Int) {
            financialNumber.setText(textRes)
            financialNumber.visibility = View.VISIBLE
        }

        override fun hideFinancialNumberLabel() {
            financialNumberLabel.visibility = View.GONE
        }

        override fun hideFinancialNumber() {
            financialNumber.visibility = View.GONE
        }

        /**
         * Resolves referenceRes to a string first, then formats it into textRes through
         * setBankReference. textRes therefore needs one format argument.
         */
        override fun setBankReferenceRes(@StringRes textRes: Int, @StringRes referenceRes: Int) {
            val reference = context.getString(referenceRes)
            setBankReference(textRes, reference)
        }

        override fun setBankReference(textRes: Int, reference: String) {
            bankReference.text = context.getString(textRes, reference)
        }

        /**
         * Uses dark styling. childItems become the breakdown lines and parentAmount becomes the
         * total row.
         */
        override fun setPriceBreakdown(childItems: List<ListItem>, parentAmount: ListItem) {
            priceBreakdown.isDark = true
            priceBreakdown.items = childItems
            priceBreakdown.total = parentAmount
        }
    }

    /**
     * The footer row. Its message visibility and its clickability are both switched by the
     * presenter, so the footer responds to taps only after setClickListener.
     */
    inner class ViewHolderFooter(binding: ListItemPaymentHistoryFooterBinding) : RecyclerView.ViewHolder(binding.root), FooterItemView {
        private val containerFooter: FrameLayout = binding.containerFooter
        private val messageView: TextView = binding.textViewMessage

        /**
         * Notifies the presenter without a position, because the list has only one footer action.
         */
        private fun onFooterClick(view: View) {
            presenter.onFooterClicked()
        }

        override fun hideMessage() {
            messageView.visibility = View.GONE
        }

        override fun showMessage() {
            messageView.visibility = View.VISIBLE
        }

        override fun clearClickListener() {
            // Passing null removes the listener, so taps on the container reach the presenter no
            // longer.
            containerFooter.setOnClickListener(null)
        }

        override fun setClickListener() {
            containerFooter.setOnClickListener { view -> onFooterClick(view) }
        }
    }
}
