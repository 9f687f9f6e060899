/*
 * Custom ConstraintLayout that inflates a call-to-action layout with a price, a price description,
 * a claim button and a status text, and switches between two display states. showClaimButtonState
 * shows the button and hides the status on a white background. showTaskStatusState does the
 * reverse on a grey background with darker price text. Every setter looks its child view up by id
 * on each call, so the inflated layout must contain textViewPrice, textViewPriceDescription,
 * buttonClaimTask, textViewTaskStatus and layoutAction.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.toTextValue

open class CallToActionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflation happens here so the children exist before any setter calls findViewById on them.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // attachToRoot is true, so the layout's views become direct children of this component.
        LayoutInflater.from(context).inflate(R.layout.component_call_to_action, this, true)
    }

    /**
     * The colour goes on the inner layoutAction view, not on this component.
     */
    private fun setUpBackground(color: Int) {
        findViewById<ConstraintLayout>(R.id.layoutAction)
            .setBackgroundColor(color)
    }

    fun showClaimButtonState() {
        findViewById<Title3TextView>(R.id.textViewPrice)
            .setTextColor(ContextCompat.getColor(context, R.color.airGrey7))

        findViewById<CaptionTextView>(R.id.textViewPriceDescription)
            .setTextColor(ContextCompat.getColor(context, R.color.airGrey5))

        findViewById<PrimaryActionButton>(R.id.buttonClaimTask)
            .visibility = View.VISIBLE

        findViewById<BodyTextView>(R.id.textViewTaskStatus)
            .visibility = View.GONE

        setUpBackground(ContextCompat.getColor(context, R.color.airWhite))
    }

    /**
     * The String is converted with toTextValue before it is set, unlike the string-resource
     * overload below.
     */
    fun setActionButtonText(action: String) {
        findViewById<PrimaryActionButton>(R.id.buttonClaimTask).text = action.toTextValue()
    }

    /**
     * Each call replaces the previous listener. Passing null still installs a listener, but it
     * does nothing on click.
     */
    fun setClaimButtonAction(action: (() -> Unit)?) {
        findViewById<PrimaryActionButton>(R.id.buttonClaimTask)
            .setOnClickListener { action?.invoke() }
    }

    fun setPrice(price: String) {
        findViewById<Title3TextView>(R.id.textViewPrice).text = price
    }

    fun setPriceDescription(priceDescription: String) {
        findViewById<CaptionTextView>(R.id.textViewPriceDescription).text = priceDescription
    }

    fun setTaskStatus(status: String) {
        findViewById<BodyTextView>(R.id.textViewTaskStatus).text = status
    }

    /**
     * Both price texts get the same airGrey9 colour here, while the claim state uses two different
     * greys.
     */
    fun showTaskStatusState() {
        findViewById<Title3TextView>(R.id.textViewPrice)
            .setTextColor(ContextCompat.getColor(context, R.color.airGrey9))

        findViewById<CaptionTextView>(R.id.textViewPriceDescription)
            .setTextColor(ContextCompat.getColor(context, R.color.airGrey9))

        findViewById<PrimaryActionButton>(R.id.buttonClaimTask)
            .visibility = View.GONE

        findViewById<BodyTextView>(R.id.textViewTaskStatus)
            .visibility = View.VISIBLE

        setUpBackground(ContextCompat.getColor(context, R.color.airGrey3))
    }

    fun setActionButtonText(@StringRes action: Int) {
        findViewById<PrimaryActionButton>(R.id.buttonClaimTask).setText(action)
    }

    fun setPrice(@StringRes price: Int) {
        findViewById<Title3TextView>(R.id.textViewPrice).setText(price)
    }

    fun setPriceDescription(@StringRes priceDescription: Int) {
        findViewById<CaptionTextView>(R.id.textViewPriceDescription).setText(priceDescription)
    }
}
