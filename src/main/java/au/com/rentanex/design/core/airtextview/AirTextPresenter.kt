/*
 * Turns widget requests into calls on the attached TextWidgetView. Markdown is rendered with or
 * without a link callback, null markdown clears the text, text is passed on for saving, and a new
 * view state is shown before it is recorded. attach must come first, because every call does
 * nothing while view is null.
 */
package au.com.rentanex.design.core.airtextview

class AirTextPresenter {
    private var view: TextWidgetView? = null

    fun attach(view: TextWidgetView) {
        this.view = view
    }

    /**
     * Sets custom markdown on this TextView.
     *
     * The contents of the text view will be completely replaced with the given markdown.
     *
     * @param markdown the markdown to use.
     */
    fun render(
        markdown: String?,
        enableLinkUnderline: LinkUnderline = LinkUnderline.ENABLED,
        linkCallback: ((String) -> Unit)? = null
    ) {
        when {
            markdown != null && linkCallback != null -> view?.showMarkdownWithCallback(
                markdown,
                enableLinkUnderline.isUnderlineEnabled(),
                linkCallback
            )
            markdown != null && linkCallback == null -> view?.showMarkdown(
                markdown,
                enableLinkUnderline.isUnderlineEnabled(),
            )
            else -> view?.clearText()
        }
    }

    fun showText(sequence: CharSequence?) {
        // Skipping the placeholder keeps showSkeleton's own setText from overwriting the real text
        // it has just saved. Null is skipped too, so clearing the text leaves savedText unchanged.
        if (sequence == AirTextWidget.SKELETON_PLACEHOLDER_TEXT || sequence == null) return
        view?.showText(sequence)
    }

    fun showViewState(viewState: AirTextWidget.ViewState) {
        when (viewState) {
            AirTextWidget.ViewState.SKELETON -> view?.showSkeleton()
            AirTextWidget.ViewState.REGULAR -> view?.showRegular()
        }
        view?.applyViewState(viewState)
    }

    private fun LinkUnderline.isUnderlineEnabled(): Boolean {
        return when (this) {
            LinkUnderline.ENABLED -> true
            LinkUnderline.DISABLED -> false
        }
    }
}
