/*
 * Turns text and state updates into AirTextView calls; the view is nullable, so calls made before
 * setView are dropped.
 */
package au.com.rentanex.design.core.airtextview

import au.com.rentanex.design.core.airtextview.AirTextWidget.ViewState

class AirTextViewPresenter {

    private var view: AirTextView? = null

    fun setView(view: AirTextView) {
        this.view = view
    }

    fun updateText(
        text: String?,
        isUnderlined: Boolean = true,
        onLinkClick: ((String) -> Unit)? = null
    ) {
        // A non-null onLinkClick gives link text and a null one gives plain text; null text clears
        // the view whatever the other arguments are.
        when {
            text != null && onLinkClick != null -> { view?.setLinkText(
                text,
                isUnderlined,
                onLinkClick
            ) }
            text != null && onLinkClick == null -> { view?.setPlainText(text) }
            else -> view?.clearText()
        }
    }

    fun setText(sequence: CharSequence?) {
        sequence?.let {
            // Null input and the placeholder both leave the view's current text unchanged.
            if (it != PLACEHOLDER_TEXT) view?.setText(sequence)
        }
    }

    /**
     * SKELETON and REGULAR switch the display first; every state, these included, is then passed
     * to setViewState.
     */
    fun setViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.SKELETON -> view?.showSkeleton()
            ViewState.REGULAR -> view?.showRegular()
            else -> {}
        }
        view?.setViewState(viewState)
    }

    companion object {
        // text that setText does not pass on to the view
        private const val PLACEHOLDER_TEXT = "Placeholder"
    }
}
