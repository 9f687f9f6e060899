/*
 * Implements the breakdown view as a vertical LinearLayout that inflates a shared layout. During
 * construction it reads styled attributes into a PaymentBreakdownBaseViewOptions and pushes them
 * to the presenter. Presenter calls then turn into visibility changes, text updates and
 * FeeBreakdownItemWidget rows inside itemsContainer. Subclasses supply the presenter and
 * initLayout. The reload button and detaching from the window route back into the presenter, and
 * isInEmptyState and isShowingDeductions answer from presenter state.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.base

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat

import au.com.rentanex.R
import au.com.rentanex.design.util.DrawableUtil
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.ui.common.listeners.PaymentBreakdownStates
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicator
import au.com.rentanex.utils.R as UtilsR

import kotlinx.android.synthetic.main.component_payment_breakdown.view.*

abstract class PaymentBreakdownBaseWidget<V : PaymentBreakdownBaseView, P : PaymentBreakdownBasePresenter<V>> : LinearLayout, PaymentBreakdownBaseView, PaymentBreakdownStates {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr)
    }

    // Read by initAttributes during construction, so it must be readable before these constructors
    // finish.
    abstract var presenter: P

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clears the presenter's subscriptions so pending requests stop delivering results into a
        // detached view.
        detachPresenter()
    }

    override fun addFeeItem(feeBreakdownItem: ServiceFeeBreakdown.FeeBreakdownItem, breakdownItemsTextSize: Int) {
        // Each row fills the width and wraps its height; rows are appended in call order, so they
        // appear in the order the presenter passes them.
        val columnLayout = FeeBreakdownItemWidget(context)
        columnLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        columnLayout.setFeeBreakdownItem(feeBreakdownItem)
        columnLayout.setTextSize(breakdownItemsTextSize)

        itemsContainer.addView(columnLayout)
    }

    override fun setFeeBreakdownFooterTextSize(textSize: Int) {
        // Uses pixel units because the size comes from getDimensionPixelSize, through either the
        // attribute or the dimen default; label and value always share one size.
        feeBreakdownFooterLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        feeBreakdownFooterValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    override fun setFeeBreakdownFooterTextInternal(text: CharSequence) {
        feeBreakdownFooterLabel.text = text
    }

    override fun setFeeBreakdownFooterValue(value: String) {
        feeBreakdownFooterValue.text = value
    }

    // Set from applyViewOptions; each click calls the subclass reload.
    override fun setReloadListener() = buttonReload.setOnClickListener { presenter.reload() }

    override fun showContent() {
        layoutContent.visibility = View.VISIBLE
    }

    override fun hideContent() {
        layoutContent.visibility = View.GONE
    }

    override fun showDivider() {
        dividerView.visibility = View.VISIBLE
    }

    override fun hideDivider() {
        dividerView.visibility = View.GONE
    }

    override fun showItems() {
        itemsContainer.visibility = View.VISIBLE
    }

    override fun hideItems() {
        itemsContainer.visibility = View.GONE
    }

    override fun showFooterProgress() {
        feeBreakdownFooterLabel.setProgressIndicatorVisible(true)
        feeBreakdownFooterValue.setProgressIndicatorVisible(true)
    }

    override fun hideFooterProgress() {
        feeBreakdownFooterLabel.setProgressIndicatorVisible(false)
        feeBreakdownFooterValue.setProgressIndicatorVisible(false)
    }

    private fun setBreakdownItemsProgressIndicatorVisible(visible: Boolean) {
        // Only children that implement ProgressIndicator are toggled and other children are
        // skipped; an empty container makes this a no-op.
        val childViewsLength = itemsContainer.childCount

        for (i in 0 until childViewsLength) {
            val view = itemsContainer.getChildAt(i)
            if (view is ProgressIndicator) {
                view.setProgressIndicatorVisible(visible)
            }
        }
    }

    override fun showItemsProgress() = setBreakdownItemsProgressIndicatorVisible(true)

    override fun hideItemsProgress() = setBreakdownItemsProgressIndicatorVisible(false)

    override fun isInEmptyState(): Boolean = presenter.isInEmptyState()

    override fun isShowingDeductions(): Boolean = presenter.isShowingDeductions()

    override fun showError() {
        layoutError.visibility = View.VISIBLE
    }

    override fun hideError() {
        layoutError.visibility = View.GONE
    }

    override fun showErrorIcon() {
        textViewErrorMessage.let {
            val drawable = DrawableUtil.getTintedDrawable(context, R.drawable.ic_warning, UtilsR.color.airYellow5)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(it, drawable, null, null, null)
        }
    }

    override fun clearItems() {
        itemsContainer.removeAllViews()
    }

    override fun clearFooterValue() {
        feeBreakdownFooterValue.text = ""
    }

    override fun setVertical() {
        orientation = VERTICAL
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Runs before the layout is inflated, so the children of component_payment_breakdown are
        // not yet present at this point.
        initLayout()

        LayoutInflater.from(context).inflate(R.layout.component_payment_breakdown, this, true)

        val breakdownDefaultTextSize = resources.getDimensionPixelSize(R.dimen.text_size_normal)
        val breakdownFooterDefaultTextSize = resources.getDimensionPixelSize(R.dimen.text_size_large)
        // Fallback footer label, used when the footer text attribute is absent.
        val footerLabel = resources.getText(R.string.payment_breakdown_tasker_receives_label)

        // defStyleAttr is 0 from the two-argument constructor, so there only attrs and the theme
        // supply values.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PaymentBreakdown, defStyleAttr, 0)
        // Attribute positions within the PaymentBreakdown styleable
        val applyViewOptions = try {
            // Indices follow constructor order: 3 divider, 4 deductions and 5 error state, each
            // defaulting to true; then 2 item text size, 1 footer text size and 0 footer text.
            // hasValue guards index 0, so a missing attribute falls back to the string resource.
            PaymentBreakdownBaseViewOptions(
                    typedArray.getBoolean(3, true),
                    typedArray.getBoolean(4, true),
                    typedArray.getBoolean(5, true),
                    typedArray.getDimensionPixelSize(2, breakdownDefaultTextSize),
                    typedArray.getDimensionPixelSize(1, breakdownFooterDefaultTextSize),
                    if (typedArray.hasValue(0)) typedArray.getText(0) else footerLabel)
        } finally {
            // Recycled in finally, so the array is released even if building the options throws.
            typedArray.recycle()
        }

        // Besides storing the options, this sets vertical orientation, hides the error layout and
        // wires the reload button.
        presenter.applyViewOptions(applyViewOptions)
    }

    abstract fun initLayout()

    fun detachPresenter() {
        presenter.onDetach()
    }

    fun setFeeBreakdownFooterLabel(@StringRes labelRes: Int) {
        // Resolves the string resource here so the presenter deals only with text.
        presenter.setFooterLabel(resources.getString(labelRes))
    }
}
