/*
 * Translates a header model into calls on HeaderComponentView, so the view itself only carries out
 * simple drawing steps.
 */
package au.com.rentanex.storefront.ui.header

import au.com.rentanex.storefront.BackgroundStyle
import au.com.rentanex.storefront.HeaderComponentModel

internal class HeaderComponentPresenter(private val view: HeaderComponentView) {

    private fun applyBackgroundStyle(style: BackgroundStyle) {
        when (style) {
            BackgroundStyle.LIGHT -> view.showWhiteBackground()
            BackgroundStyle.DARK -> view.showGreyBackground()
        }
    }

    fun bind(model: HeaderComponentModel) {

        view.setIcon(model.icon)
        view.setTitle(model.title)

        val text = model.text

        // The label is shown and filled only when text is present. A null text hides it, so a
        // previous model's label does not linger.
        if (text != null) {
            view.showLabel()
            view.setText(text)
        } else {
            view.hideLabel()
        }

        applyBackgroundStyle(model.backgroundStyle)
    }
}
