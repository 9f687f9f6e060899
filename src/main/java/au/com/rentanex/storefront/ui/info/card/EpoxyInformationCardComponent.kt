/*
 * Wraps the inflated information card so a caller can set a model and a selection callback as
 * plain properties, then push both into the inner card with bindModel.
 */
package au.com.rentanex.storefront.ui.info.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.storefront.InformationCardComponentModel
import au.com.rentanex.storefront.R
import kotlinx.android.synthetic.main.component_information_card_wrapper.view.*

class EpoxyInformationCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var model: InformationCardComponentModel? = null
    var cardSelectedCallback: (() -> Unit)? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.component_information_card_wrapper, this, true)
    }

    // Call this after setting both properties. A null model leaves the inner card's earlier
    // content in place. The callback is always copied, so a null callback clears the inner one.
    fun bindModel() {
        model?.let {
            informationCardComponent.model = it
        }
        informationCardComponent.cardSelectedCallback = cardSelectedCallback
    }
}
