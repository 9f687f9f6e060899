/*
 * Base LinearLayout for a fee breakdown: fee item rows, a footer label and value, a divider and an
 * error panel with a reload button. While it is being constructed, a subclass injects the
 * presenter, the binding is inflated, and styled attributes are read into a view options object
 * that is handed to the presenter. From then on the presenter drives the view through the
 * BreakdownView calls, which only change visibility, progress indicators, text and rows on the
 * binding. A reload click calls back into the presenter's loadBreakdown, and detaching from the
 * window detaches the presenter.
 */
package paymentbreakdown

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
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.ui.common.listeners.PaymentBreakdownStates
import app.binding.FeeBreakdownBinding
import app.progress.ProgressVisibilityView
import au.com.rentanex.ui.common.widgets.feebreakdown.base.PaymentBreakdownBaseViewOptions
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget
import app.ui.util.TintedDrawables

abstract class PaymentBreakdownLayout<V : BreakdownView, P : BaseFeeBreakdownPresenter<V>> :
    LinearLayout, BreakdownView, PaymentBreakdownStates {

    /**
     * Set in bindView during construction; every view method reads it.
     */
    lateinit var binding: FeeBreakdownBinding

    abstract var presenter: P

    /**
     * Both constructors go through bindView; this one passes 0, so no default style attribute is
     * looked up.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs,
    ) {
        bindView(
            context,
            attrs,
            0,
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        bindView(
            context,
            attrs,
            defStyleAttr,
        )
    }

    private fun bindView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // Must run first, because applyViewOptions at the end needs the presenter. It is called
        // from the superclass constructor, so it runs before the subclass's own property
        // initialisers.
        injectDependencies()

        binding = FeeBreakdownBinding.inflate(LayoutInflater.from(context), this)

        // These resource values are the defaults used whenever the XML leaves the matching
        // attribute unset.
        val breakdownItemTextSizeDefault = resources.getDimensionPixelSize(
            R.dimen.legacy_text_size_small,
        )
        val breakdownFooterTextSizeDefault = resources.getDimensionPixelSize(
            R.dimen.text_size_headline,
        )
        val breakdownFooterTextDefault: CharSequence =
            resources.getText(R.string.fee_breakdown_tasker_receives_label)

        // The attributes are read and the array recycled before the presenter gets the options
        val viewOptions = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.PaymentBreakdown,
            defStyleAttr,
            0,
        ).run {
            try {
                // showDivider, showDeductions and showErrorState each fall back to true when the
                // XML does not set them.
                PaymentBreakdownBaseViewOptions(
                    showDivider = getBoolean(
                        R.styleable.PaymentBreakdown_showBreakdownDivider,
                        true,
                    ),
                    showDeductions = getBoolean(
                        R.styleable.PaymentBreakdown_showDeductions,
                        true,
                    ),
                    showErrorState = getBoolean(
                        R.styleable.PaymentBreakdown_showErrorState,
                        true,
                    ),
                    breakdownItemsTextSize = getDimensionPixelSize(
                        R.styleable.PaymentBreakdown_breakdownItemTextSize,
                        breakdownItemTextSizeDefault,
                    ),
                    breakdownFooterTextSize = getDimensionPixelSize(
                        R.styleable.PaymentBreakdown_breakdownFooterTextSize,
                        breakdownFooterTextSizeDefault,
                    ),
                    breakdownFooterText = if (hasValue(R.styleable.PaymentBreakdown_breakdownFooterText)) {
                        // hasValue means the string resource default is used only when the
                        // attribute is absent.
                        getText(R.styleable.PaymentBreakdown_breakdownFooterText)
                    } else {
                        breakdownFooterTextDefault
                    },
                )
            } finally {
                recycle()
            }
        }
        // The options exist only in this local value, so after this call the presenter holds the
        // only copy.
        presenter.applyViewOptions(viewOptions)
    }

    abstract fun injectDependencies()

    /**
     * Visits only the direct children of the items container and toggles the indicator on the ones
     * that are ProgressVisibilityView; other children are left alone.
     */
    private fun setBreakdownItemsProgressIndicatorVisible(visible: Boolean) {
        for (i in 0 until binding.itemsContainer.childCount) {
            val element = binding.itemsContainer.getChildAt(i)
            if (element is ProgressVisibilityView) {
                element.setProgressIndicatorVisible(visible)
            }
        }
    }

    /**
     * Subclasses may override this; onDetachedFromWindow calls it after the superclass handling.
     */
    open fun detachPresenter() {
        presenter.detachView()
    }

    /**
     * The clicked view is ignored, and every click reloads through the presenter.
     */
    private fun onReloadClicked(v: View) {
        presenter.loadBreakdown()
    }

    /**
     * Returns true until the presenter reports the breakdown as loaded.
     */
    override fun isInEmptyState(): Boolean {
        return !presenter.isBreakdownLoaded
    }

    override fun isShowingDeductions(): Boolean {
        return presenter.showDeductions
    }

    override fun hideItemsProgress() {
        setBreakdownItemsProgressIndicatorVisible(false)
    }

    override fun showContent() {
        binding.layoutContent.visibility = View.VISIBLE
    }

    /**
     * Only shows the error panel and leaves the content panel as it is, so the caller has to pair
     * this with hideContent.
     */
    override fun showError() {
        binding.layoutError.visibility = View.VISIBLE
    }

    override fun hideContent() {
        binding.layoutContent.visibility = View.GONE
    }

    override fun hideFooterProgress() {
        binding.feeBreakdownFooterLabel.setProgressIndicatorVisible(false)
        binding.feeBreakdownFooterValue.setProgressIndicatorVisible(false)
    }

    override fun hideItems() {
        binding.itemsContainer.visibility = View.GONE
    }

    /**
     * Sets the tinted information icon as the start drawable of the error message and clears the
     * top, end and bottom drawables.
     */
    override fun showErrorIcon() {
        context.run {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                binding.textViewErrorMessage,
                TintedDrawables.getTintedDrawableFromRes(
                    this,
                    R.drawable.ic_information_24dp,
                    R.color.ads_orange,
                ),
                null,
                null,
                null,
            )
        }
    }

    override fun showItemsProgress() {
        setBreakdownItemsProgressIndicatorVisible(true)
    }

    override fun hideError() {
        binding.layoutError.visibility = View.GONE
    }

    override fun showItems() {
        binding.itemsContainer.visibility = View.VISIBLE
    }

    /**
     * The reload button responds only after this is called; construction sets no listener.
     */
    override fun setReloadListener() {
        binding.buttonReload.setOnClickListener { onReloadClicked(it) }
    }

    /**
     * Show the progress indicators on the footer label and value.
     */
    override fun showFooterProgress() {
        binding.feeBreakdownFooterLabel.setProgressIndicatorVisible(true)
        binding.feeBreakdownFooterValue.setProgressIndicatorVisible(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachPresenter()
    }

    override fun hideDivider() {
        binding.dividerView.visibility = View.GONE
    }

    override fun showDivider() {
        binding.dividerView.visibility = View.VISIBLE
    }

    override fun setVertical() {
        orientation = VERTICAL
    }

    /**
     * The size is applied as raw pixels, matching getDimensionPixelSize in bindView, so a value of
     * 48 stays 48 pixels at any density.
     */
    override fun setFeeBreakdownFooterTextSize(size: Int) {
        binding.feeBreakdownFooterLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            size.toFloat(),
        )
        binding.feeBreakdownFooterValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            size.toFloat(),
        )
    }

    /**
     * Goes through the presenter rather than writing the label; only
     * setFeeBreakdownFooterTextInternal writes the label text.
     */
    fun setFeeBreakdownFooterLabel(@StringRes title: Int) {
        val value = resources.getString(title)
        presenter.setFooterText(value)
    }

    override fun setFeeBreakdownFooterTextInternal(text: CharSequence) {
        binding.feeBreakdownFooterLabel.text = text
    }

    override fun setFeeBreakdownFooterValue(value: String) {
        binding.feeBreakdownFooterValue.text = value
    }

    /**
     * Clears only the value; the footer label keeps its text.
     */
    override fun clearFooterValue() {
        binding.feeBreakdownFooterValue.text = ""
    }

    override fun clearItems() {
        binding.itemsContainer.removeAllViews()
    }

    /**
     * Appends one full-width row per call after any existing rows, so rows pile up unless
     * clearItems runs first.
     */
    override fun addFeeItem(
        item: ServiceFeeBreakdown.FeeBreakdownItem,
        breakdownItemTextSize: Int,
    ) {
        val breakdownItem = FeeBreakdownItemWidget(context)
        breakdownItem.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        breakdownItem.setFeeBreakdownItem(item)
        breakdownItem.setTextSize(breakdownItemTextSize)
        binding.itemsContainer.addView(breakdownItem)
    }
}
