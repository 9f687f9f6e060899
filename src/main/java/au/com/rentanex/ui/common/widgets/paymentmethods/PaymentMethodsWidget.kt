/*
 * Shows a vertical stack of payment-method rows whose content is chosen by
 * PaymentMethodsWidgetPresenter. A caller passes a list of PaymentMethod to setPaymentMethods, and
 * the presenter calls back through PaymentMethodsView to clear, add and fill rows. Taps on the
 * rows go back to the presenter. The task-credit and credit-card rows are held in lateinit fields,
 * so their setters only work after the matching add call. The open methods launch
 * AddCreditCardActivity for a result from the hosting Activity.
 */
package au.com.rentanex.ui.common.widgets.paymentmethods

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import app.paymentmethods.PaymentMethodsView
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.PaymentMethod
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import javax.inject.Inject

/**
 * Vertical list of payment-method rows. The presenter decides which rows to add and fills them in
 * through PaymentMethodsView.
 */
class PaymentMethodsWidget(context: Context) : LinearLayout(context, null), PaymentMethodsView {
    /**
     * Set by addTaskCreditRow; the task-credit setters read it, so calling them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskCreditView: View
    /**
     * Set by addCreditCardRow; every credit-card setter needs that call first.
     */
    private lateinit var creditCardView: View

    @Inject
    internal lateinit var presenter: PaymentMethodsWidgetPresenter
    /**
     * Runs during construction, so the presenter is injected and attached before any caller can
     * reach setPaymentMethods.
     */
    init {
        setup(context)
    }

    private fun setup(context: Context) {
        orientation = VERTICAL
        // Only in the layout editor preview, one sample row is inflated so the widget is not drawn
        // empty.
        if (isInEditMode) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.card_item_add_credit_card, this, false)
            addView(view)
        }
        initPresenter()
    }

    /**
     * Detaches every row, but the lateinit fields still hold the old views until the next add call
     * replaces them.
     */
    override fun removeAllRows() {
        removeAllViews()
    }

    /**
     * descriptionResource is a format string and balance fills its argument.
     */
    override fun setTaskCreditBalance(@StringRes descriptionResource: Int, balance: String) {
        val taskCreditDescription = taskCreditView.findViewById<TextView>(R.id.invoiceAmountTextView)
        taskCreditDescription.text = context.getString(descriptionResource, balance)
    }

    override fun addTaskCreditRow() {
        taskCreditView = LayoutInflater.from(context).inflate(R.layout.card_item_add_credit_card, this, false)
        taskCreditView.id = R.id.taskCreditView
        addView(taskCreditView)
    }

    override fun addEmptyCreditCardRow(@StringRes addCardLabelResource: Int) {
        val cardView = LayoutInflater.from(context).inflate(R.layout.card_item_add_card, this, false)
        cardView.id = R.id.addCardView
        val addTaskCreditLabel = cardView.findViewById<TextView>(R.id.addTaskCreditLabel)
        addTaskCreditLabel.setText(addCardLabelResource)
        // A tap here calls presenter.reset(), while a tap on the credit-card row calls
        // refreshView().
        cardView.setOnClickListener { presenter.reset() }
        addView(cardView)
    }

    fun initPresenter() {
        // Injection must come first, because presenter stays uninitialised until inject fills it.
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun addCreditCardRow() {
        creditCardView = LayoutInflater.from(context).inflate(R.layout.card_item_add_credit_card, this, false)
        creditCardView.id = R.id.addCardView
        creditCardView.setOnClickListener {
            presenter.refreshView()
        }
        addView(creditCardView)
    }

    override fun setCreditCardLabelAndNumber(@StringRes cardBrandResource: Int, cardNumber: String) {
        val invoiceAmountDescription = creditCardView.findViewById<TextView>(R.id.invoiceAmountTextView)
        val cardCompanyName: String = context.getString(cardBrandResource)
        // The brand is resolved to text first so that both the brand and the card number can be
        // substituted into the masked-number format.
        invoiceAmountDescription.text = context.getString(R.string.credit_card_masked_number_format, cardCompanyName, cardNumber)
    }

    override fun openAddCreditCardForTaskCredit() {
        // Only an Activity context can start an activity for a result; with any other context
        // nothing opens. The request code differs from the one in openAddCreditCardForCreditCard.
        if (context is Activity) {
            (context as Activity).startActivityForResult(AddCreditCardActivity.createIntent(context, false), 39)
        }
    }

    override fun openAddCreditCardForCreditCard() {
        if (context is Activity) {
            (context as Activity).startActivityForResult(AddCreditCardActivity.createIntent(context, false), 61)
        }
    }

    override fun setCreditCardImage(@DrawableRes cardImageResource: Int) {
        val creditCardImageView = creditCardView.findViewById<ImageView>(R.id.invoiceAmountLabelImageView)
        creditCardImageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, cardImageResource, null))
    }

    override fun setCreditCardLabel(@StringRes cardLabelResource: Int) {
        val cardNumberLabel = creditCardView.findViewById<TextView>(R.id.invoiceAmountLabel)
        cardNumberLabel.text = context.getString(cardLabelResource)
    }

    /**
     * Entry point for callers; the presenter turns the list into the row calls above.
     */
    fun setPaymentMethods(methods: List<PaymentMethod>) {
        presenter.setPaymentMethods(methods)
    }

    override fun setTaskCreditImage(@DrawableRes cardImageResource: Int) {
        val taskCreditImageView = taskCreditView.findViewById<ImageView>(R.id.invoiceAmountLabelImageView)
        taskCreditImageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, cardImageResource, null))
    }

    override fun setTaskCreditLabel(@StringRes cardNameResource: Int) {
        val invoiceAmountLabelTextView = taskCreditView.findViewById<TextView>(R.id.invoiceAmountLabel)
        invoiceAmountLabelTextView.setText(cardNameResource)
    }
}
