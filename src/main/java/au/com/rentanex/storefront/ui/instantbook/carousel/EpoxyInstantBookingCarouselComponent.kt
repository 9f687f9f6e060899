/*
 * Wraps an InstantBookingCarouselComponent in a FrameLayout. The model and selection callback set
 * here reach the inner component only when bindComponent is called, so callers set both properties
 * and then call it.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.storefront.CardCarouselComponentModel
import au.com.rentanex.storefront.CardComponentModel

class EpoxyInstantBookingCarouselComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

    private val component = InstantBookingCarouselComponent(context, attrs, defStyleAttr)

    var model: CardCarouselComponentModel? = null
    var itemSelectedCallback: ((CardComponentModel) -> Unit)? = null

    init {
        addView(component)
    }

    // Copies both values across. A null model leaves the inner component showing its last bound
    // content, because that component ignores null.
    fun bindComponent() {
        component.model = model
        component.itemSelectedCallback = itemSelectedCallback
    }
}
