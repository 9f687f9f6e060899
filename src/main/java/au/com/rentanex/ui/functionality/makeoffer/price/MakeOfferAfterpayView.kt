/*
 * Wraps the Afterpay section of the make-offer screen in a FrameLayout so a layout can embed it as
 * one view and reach its children through the exposed binding.
 */
package au.com.rentanex.ui.functionality.makeoffer.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.AfterpayMakeOfferBinding

/**
 * A view that includes an layout for Afterpay details.
 */
class MakeOfferAfterpayView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this frame as soon as the view is constructed, so callers can read binding
     * right after the view exists.
     */
    val binding = AfterpayMakeOfferBinding.inflate(LayoutInflater.from(context), this, /* attachToRoot= */ true)

}
