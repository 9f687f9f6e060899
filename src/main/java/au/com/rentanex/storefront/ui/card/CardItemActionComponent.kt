/*
 * Renders a card with a title, details text and an action button, as a passive view driven by
 * CardItemActionPresenter. Construction runs the presenter's start, which inflates the layout into
 * this ConstraintLayout and then sets margins, padding, background and the button's click
 * listener. Assigning model later pushes its three strings into the inflated views. InternalView
 * is the only view the presenter talks to, and each of its setters looks up its child by id, so
 * inflation has to happen before any of them.
 */
package au.com.rentanex.storefront.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.Title5TextView
import au.com.rentanex.storefront.CardItemActionComponentModel
import au.com.rentanex.storefront.R
import kotlin.properties.Delegates

class CardItemActionComponent(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val internalView = InternalView()
    private val presenter = CardItemActionPresenter(internalView)
    /**
     * Read when the button is clicked, not when the listener is set, so it can be assigned or
     * replaced at any time after construction.
     */
    var actionButtonCallback: (() -> Unit)? = null

    /**
     * Assigning null skips rendering, so the views keep whatever text the last non-null model gave
     * them.
     */
    var model: CardItemActionComponentModel? by Delegates.observable(null) { _, _, newModel ->
        newModel?.let {
            presenter.render(it)
        }
    }

    init {
        presenter.start()
    }

    /**
     * Replaces the view's layout params with new match-parent width, wrap-content height params
     * that carry only the given margins.
     */
    private fun applyMargins(
        view: View,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
    ) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

    inner class InternalView : CardItemActionView {

        override fun inflateLayout() {
            LayoutInflater.from(context).inflate(R.layout.component_card_item_action, this@CardItemActionComponent, true)
        }

        override fun setTitle(title: String) {
            //title
            this@CardItemActionComponent.findViewById<Title5TextView>(R.id.storefrontCardTitle).text = title
        }

        override fun setDetails(details: String) {
            //details
            this@CardItemActionComponent.findViewById<BodyTextView>(R.id.storefrontCardDetails).text = details
        }

        override fun setActionButtonText(actionButtonCaption: String) {
            //action button
            this@CardItemActionComponent.findViewById<AppCompatButton>(R.id.storefrontActionButton).text = actionButtonCaption
        }

        override fun configure() {
            val largeSize = getDimensionPixelSize(R.dimen.large)
            val hugeSize = getDimensionPixelSize(R.dimen.huge)

            // View
            applyMargins(view = this@CardItemActionComponent, top = largeSize)

            // Padding
            this@CardItemActionComponent.setPadding(largeSize, hugeSize, largeSize, hugeSize)

            // Background
            this@CardItemActionComponent.setBackgroundResource(R.color.airWhite)

            // Listeners
            this@CardItemActionComponent.findViewById<AppCompatButton>(R.id.storefrontActionButton).setOnClickListener {
                actionButtonCallback?.invoke()
            }
        }

        /**
         * Truncates the float dimension toward zero, so a value of 24.75 pixels becomes 24.
         */
        private fun getDimensionPixelSize(@DimenRes valueId: Int): Int {
            return resources.getDimension(valueId).toInt()
        }
    }
}
