/*
 * Forwards tip box content to a TipBoxComponentView; setView must come first, as reading the
 * lateinit view before it is set throws.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.tipbox

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

class TipBoxComponentPresenter {
    /**
     * Set only through setView, and nothing here clears it.
     */
    private lateinit var view: TipBoxComponentView

    fun setView(view: TipBoxComponentView) {
        this.view = view
    }

    /**
     * Hides the tip, then clears its content.
     */
    fun resetView() {
        view.hideTip()
        view.clearContent()
    }

    fun showContent(content: String) {
        view.setContent(content)
    }

    fun showMarkdownContent(
        contentMarkdown: String,
        uriProcessor: ((String) -> Unit)?
    ) {
        view.setMarkdownContent(contentMarkdown, uriProcessor)
    }

    fun showIcon(icon: AirDrawable) {
        view.setIcon(icon)
    }

    fun showTitle(title: String) {
        view.setTitle(title)
    }
}
