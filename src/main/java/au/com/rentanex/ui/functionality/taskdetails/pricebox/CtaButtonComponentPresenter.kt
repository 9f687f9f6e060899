/*
 * Maps a CtaButton model onto view calls: the label is always set, then the style selects enabled
 * primary, enabled warn, or disabled. attachView must come first because view is lateinit.
 */
package au.com.rentanex.ui.functionality.taskdetails.pricebox

import au.com.rentanex.repositories.domain.taskdetails.ButtonStyle
import au.com.rentanex.repositories.domain.taskdetails.CtaButton

class CtaButtonComponentPresenter {
    private lateinit var view: CtaButtonComponentView

    fun attachView(view: CtaButtonComponentView) {
        this.view = view
    }

    fun render(model: CtaButton) {
        view.setLabel(model.label)
        when (model.buttonStyle) {
            ButtonStyle.PRIMARY -> {
                view.enable()
                view.setPrimaryStyle()
            }
            ButtonStyle.WARN -> {
                view.enable()
                view.setWarnStyle()
            }
            // Disabling leaves the previous background in place; any other style value changes
            // nothing but the label.
            ButtonStyle.DISABLED -> view.disable()
            else -> {
                // Ignore any other value
            }
        }
    }
}
