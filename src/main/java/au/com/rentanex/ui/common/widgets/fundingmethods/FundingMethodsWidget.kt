/*
 * Shows funding-method rows in a vertical list, built as a passive FundingMethodsView for an
 * injected FundingMethodsPresenter. The constructor injects and attaches the presenter, and
 * setFundingMethods hands the list to it. Each of the two row kinds, task credit and credit card,
 * is inflated from the same item layout by its show method, which assigns the matching lateinit
 * field. Every setter and hide method for a row dereferences that field, so it must run after that
 * row's show call. Taps on the info icon and the update button are routed back to the presenter.
 */
package au.com.rentanex.ui.common.widgets.fundingmethods

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import app.attachments3.Dialogs
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import app.injection.ui.FundingMethodsPresenter
import app.injection.ui.FundingMethodsView
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FundingMethodsWidget : LinearLayout, FundingMethodsView {

    /**
     * Injected in initAndAttach, which setup calls from the constructor, so it is set before any
     * view method runs.
     */
    @Inject
    internal lateinit var presenter: FundingMethodsPresenter

    /**
     * Assigned only by showCreditLayout, and then used by every task-credit setter.
     */
    private lateinit var taskCreditView: View
    /**
     * Assigned only by showCreditCardLayout, and then used by every credit-card setter.
     */
    private lateinit var creditCardView: View

    fun initAndAttach() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    /**
     * This is the only constructor, so the widget is built with an AttributeSet, as layout
     * inflation supplies.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context)
    }

    private fun setup(context: Context) {
        orientation = VERTICAL
        // In the layout preview one sample row is added so the editor shows something. The
        // presenter is still attached afterwards.
        if (isInEditMode) {
            val view = LayoutInflater.from(context).inflate(R.layout.widget_funding_methods_item, this, false)
            addView(view)
        }

        initAndAttach()
    }

    /**
     * Only the child views are removed. The row fields still point at the removed views until a
     * show method inflates new ones.
     */
    override fun removeAllRows() {
        this.removeAllViews()
    }

    override fun openAddCreditCard() {
        // Nothing happens when the context is not an Activity. Otherwise the activity receives the
        // result in onActivityResult with request code 61.
        if (context is Activity) {
            val activity: Activity = context as Activity
            activity.startActivityForResult(AddCreditCardActivity.createIntent(context, false), 61)
        }
    }

    fun setFundingMethods(methods: List<FundingMethod>) {
        presenter.present(methods)
    }

    /**
     * Each call inflates and appends a new row. Calling it twice adds two rows, and the field
     * keeps only the latest one.
     */
    override fun showCreditLayout() {
        taskCreditView = LayoutInflater.from(context).inflate(R.layout.widget_funding_methods_item, this, false)
        addView(taskCreditView)
    }

    override fun showCreditCardLayout() {
        creditCardView = LayoutInflater.from(context).inflate(R.layout.widget_funding_methods_item, this, false)
        addView(creditCardView)
    }

    /**
     * The argument is a drawable resource id, resolved with no theme.
     */
    override fun setCreditIcon(drawable: Int) {
        taskCreditView.findViewById<ImageView>(R.id.funding_methods_item_image_view_icon).setImageDrawable(ResourcesCompat.getDrawable(context.resources, drawable, null))
    }

    override fun setCreditCardBrandIcon(icon: Int) {
        creditCardView.findViewById<ImageView>(R.id.funding_methods_item_image_view_icon).setImageDrawable(ResourcesCompat.getDrawable(resources, icon, null))
    }

    override fun setCreditAmount(amount: String) {
        taskCreditView.findViewById<TextView>(R.id.funding_methods_item_text_view_amount).setText(amount)
    }

    override fun setCreditCardAmount(amount: String) {
        creditCardView.findViewById<TextView>(R.id.funding_methods_item_text_view_amount).setText(amount)
    }

    override fun setCreditLabel(label: Int) {
        taskCreditView.findViewById<TextView>(R.id.funding_methods_item_text_view_name).setText(label)
    }

    /**
     * Makes the task-credit info icon visible and sends its taps to onInfoClick, which asks the
     * presenter to open add-credit-card.
     */
    override fun setInfoIcon(drawable: Int) {
        with(taskCreditView.findViewById<ImageView>(R.id.funding_methods_item_image_view_info)) {
            visibility = View.VISIBLE
            setImageDrawable(ResourcesCompat.getDrawable(this@FundingMethodsWidget.context.resources, drawable, null))
            setOnClickListener {
                onInfoClick(it)
            }
        }
    }

    override fun setCreditCardTitle(label: Int) {
        creditCardView.findViewById<TextView>(R.id.funding_methods_item_text_view_name).setText(label)
    }

    override fun setCreditCardNumber(cardNumber: String) {
        creditCardView.findViewById<TextView>(R.id.funding_methods_item_text_view_description).setText(cardNumber)
    }

    /**
     * The string resource is formatted with the balance as its single format argument.
     */
    override fun setCreditBalance(stringId: Int, balance: String) {
        taskCreditView.findViewById<TextView>(R.id.funding_methods_item_text_view_description).text = context.getString(stringId, balance)
    }

    override fun hideCreditCardInfoIcon() {
        creditCardView.findViewById<View>(R.id.funding_methods_item_image_view_info).visibility = View.GONE
    }

    override fun showCreditDialog() {
        Dialogs.createObvoRixCreditDialog(context).show()
    }

    /**
     * Reveals the credit-card row's update button and sends taps to onUpdateClick, which asks the
     * presenter for the credit dialog.
     */
    override fun showCreditCardUpdateButton() {
        creditCardView.findViewById<TextView>(R.id.funding_methods_item_text_view_update).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onUpdateClick(it)
            }
        }
    }

    override fun hideCreditUpdateButton() {
        taskCreditView.findViewById<View>(R.id.funding_methods_item_text_view_update).visibility = View.GONE
    }

    /**
     * The View parameter is unused. The method exists only to be called from the click lambda.
     */
    @SuppressWarnings("UnusedPrivateMethodParameter")
    private fun onInfoClick(v: View?) {
        presenter.openAddCreditCard()
    }

    @SuppressWarnings("UnusedPrivateMethodParameter")
    private fun onUpdateClick(v: View?) {
        presenter.showCreditDialog()
    }
}
