/*
 * Wraps a CardItemActionComponent in a FrameLayout, holding its model and button callback until
 * bindCard copies them across.
 */
package au.com.rentanex.storefront.ui.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.storefront.CardItemActionComponentModel

class EpoxyCardItemActionComponent
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val card = CardItemActionComponent(context, attrs, defStyleAttr)

    var model: CardItemActionComponentModel? = null

    var actionButtonCallback: (() -> Unit)? = null

    init {
        addView(card)
    }

    // A null model leaves the card's text unchanged, but a null callback is still copied and makes
    // button clicks do nothing.
    fun bindCard() {
        card.model = model
        card.actionButtonCallback = actionButtonCallback
    }
}
