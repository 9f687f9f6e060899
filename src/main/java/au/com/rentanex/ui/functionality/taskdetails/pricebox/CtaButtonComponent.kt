/*
 * A primary action button that passes its CtaButton model to a presenter, and the presenter calls
 * back into a private inner view to set the label, enablement and background. Assigning model
 * re-renders at once through the observable delegate. renderModel re-applies the current model.
 * disableButton goes to the view directly and skips the presenter.
 */
package au.com.rentanex.ui.functionality.taskdetails.pricebox

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.repositories.domain.taskdetails.ButtonStyle
import au.com.rentanex.repositories.domain.taskdetails.CtaButton
import kotlin.properties.Delegates

class CtaButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PrimaryActionButton(context, attrs, defStyleAttr) {
    private val presenter: CtaButtonComponentPresenter = CtaButtonComponentPresenter()
    private val view: CtaButtonComponentView = InternalCtaButtonComponent()

    /**
     * The initial value does not fire the observer, so a new button stays unrendered until model
     * is assigned or renderModel is called; every assignment renders, even of an equal value.
     */
    var model: CtaButton by Delegates.observable(CtaButton("", ButtonStyle.DISABLED)) { _, _, newValue -> presenter.render(newValue) }

    /**
     * Property initializers run first, so the presenter has its view before any outside assignment
     * to model can call render.
     */
    init {
        presenter.attachView(view)
    }

    /**
     * The next render may enable the button again if the model's style is PRIMARY or WARN.
     */
    fun disableButton() {
        view.disable()
    }

    fun renderModel() {
        presenter.render(model)
    }

    private inner class InternalCtaButtonComponent : CtaButtonComponentView {
        override fun enable() {
            isEnabled = true
        }

        override fun setLabel(label: String) {
            setText(label)
        }

        override fun disable() {
            isEnabled = false
        }

        override fun setWarnStyle() {
            background = ContextCompat.getDrawable(context, 2131230892)
        }

        override fun setPrimaryStyle() {
            background = ContextCompat.getDrawable(context, 2131230886)
        }
    }
}
