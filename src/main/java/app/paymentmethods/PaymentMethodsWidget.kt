/*
 * Shows payment methods as a vertical list of rows that an injected presenter builds on demand.
 * Callers pass methods to setPaymentMethods, and the presenter calls back through the view
 * interface. Those calls clear rows, add empty, credit card or task credit rows, and fill in
 * labels, numbers and images. The credit card and task credit rows are kept in lateinit fields, so
 * their setters need the matching add call first. Taps on rows go back to the presenter.
 */
package app.paymentmethods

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
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.PaymentMethod
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import javax.inject.Inject

class PaymentMethodsWidget(
        context: Context) : LinearLayout(context, null), PaymentMethodsView {

    /**
     * Set only by addCreditCardRow; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var creditCardView: View
    private lateinit var taskCreditView: View

    /**
     * Filled by the application's injection component in attachPresenter, before attachView.
     */
    @Inject
    internal lateinit var presenter: PaymentMethodsWidgetPresenter

    init {
        setUpView(context)
    }

    private fun onCreditCardRowClicked(v: View) {
        presenter.refreshView()
    }

    private fun setUpView(context: Context) {
        orientation = LinearLayout.VERTICAL
        // In the layout editor, one sample row is inflated so the preview shows content.
        if (isInEditMode) {
            val view = LayoutInflater.from(context).inflate(R.layout.widget_payment_methods_item, this, false)
            addView(view)
        }
        // Injection and attachment run from init, so the presenter is live as soon as the widget
        // is constructed.
        attachPresenter()
    }

    private fun onEmptyCreditCardRowClicked(v: View) {
        presenter.reset()
    }

    override fun addEmptyCreditCardRow(@StringRes emptyTextId: Int) {
        // The empty row reuses the credit card row id and has its own click handler, which resets
        // the presenter.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_payment_method_empty_item, this, false)
        view.id = R.id.payment_methods_widget_credit_card_row
        view.findViewById<TextView>(R.id.payment_method_empty_item_text_view_description).setText(emptyTextId)
        view.setOnClickListener { onEmptyCreditCardRowClicked(it) }
        addView(view)
    }

    override fun addCreditCardRow() {
        creditCardView = LayoutInflater.from(context).inflate(R.layout.widget_payment_methods_item, this, false)
        creditCardView.id = R.id.payment_methods_widget_credit_card_row
        creditCardView.setOnClickListener { onCreditCardRowClicked(it) }
        addView(creditCardView)
    }

    override fun addTaskCreditRow() {
        taskCreditView = LayoutInflater.from(context).inflate(R.layout.widget_payment_methods_item, this, false)
        taskCreditView.id = R.id.payment_methods_widget_task_credit_row
        addView(taskCreditView)
    }

    override fun setCreditCardLabelAndNumber(@StringRes label: Int, cardNumber: String) {
        val description = context.getString(label)
        // Joins the label text and the card number through a two-argument format string resource.
        val descriptionWithCardNumber = context.getString(R.string.misc_text_space_separated, description, cardNumber)
        creditCardView.findViewById<TextView>(R.id.payment_methods_item_text_view_description).text = descriptionWithCardNumber
    }

    override fun attachPresenter() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun setTaskCreditBalance(@StringRes label: Int, balance: String) {
        // The label resource is a format string that takes the balance as its argument.
        taskCreditView.findViewById<TextView>(R.id.payment_methods_item_text_view_description).text = context.getString(label, balance)
    }

    override fun openAddCreditCardForCreditCard() {
        // Only an Activity context can launch for a result; with any other context the call does
        // nothing. The request code comes back with the result in the activity's onActivityResult.
        if (context is Activity) {
            (context as Activity).startActivityForResult(AddCreditCardActivity.createIntent(context, false), 61)
        }
    }

    override fun openAddCreditCardForTaskCredit() {
        // Same as the credit card case, but with the task credit flag set and a different request
        // code.
        if (context is Activity) {
            (context as Activity).startActivityForResult(AddCreditCardActivity.createIntent(context, true), 39)
        }
    }

    override fun setCreditCardImage(@DrawableRes image: Int) {
        creditCardView.findViewById<ImageView>(R.id.payment_methods_item_image_view_icon).setImageDrawable(ResourcesCompat.getDrawable(context.resources, image, null))
    }

    override fun setCreditCardLabel(@StringRes label: Int) {
        creditCardView.findViewById<TextView>(R.id.payment_methods_item_text_view_name).text = context.getString(label)
    }

    fun setPaymentMethods(methods: List<PaymentMethod>) {
        presenter.setPaymentMethods(methods)
    }

    override fun setTaskCreditImage(@DrawableRes image: Int) {
        taskCreditView.findViewById<ImageView>(R.id.payment_methods_item_image_view_icon).setImageDrawable(ResourcesCompat.getDrawable(context.resources, image, null))
    }

    override fun setTaskCreditLabel(@StringRes label: Int) {
        taskCreditView.findViewById<TextView>(R.id.payment_methods_item_text_view_name).setText(label)
    }

    override fun removeAllRows() {
        // Clears every child, but the lateinit row fields still point at the removed views until
        // rows are added again.
        removeAllViews()
    }
}
