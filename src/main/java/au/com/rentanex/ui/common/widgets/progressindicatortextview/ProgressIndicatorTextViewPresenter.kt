/*
 * Swaps a text view's visible text for a progress indicator and back. The original text colours
 * are kept in between, so hiding the indicator restores them.
 */
package au.com.rentanex.ui.common.widgets.progressindicatortextview

import android.content.res.ColorStateList
import au.com.rentanex.ui.base.presenter.Presenter
import javax.inject.Inject

class ProgressIndicatorTextViewPresenter @Inject constructor() : Presenter<ProgressIndicatorTextView>() {
    // Text colour kept while the text is hidden behind the indicator
    private var savedTextColor: ColorStateList? = null

    private fun hideIndicator() {
        // Without an earlier show, nothing is saved and only the indicator is hidden.
        savedTextColor?.let {
            getView().restoreTextColor(it)
            savedTextColor = null
        }

        getView().hideProgressIndicator()
    }

    private fun showIndicator() {
        // The colours are saved only once, so a second show call does not overwrite them with the
        // invisible state set below.
        if (savedTextColor == null) {
            savedTextColor = getView().getTextColors()
        }

        getView().setTextInvisible()
        getView().showProgressIndicator()
    }

    fun setProgressIndicatorVisible(visible: Boolean) {
        if (visible) {
            showIndicator()
        } else {
            hideIndicator()
        }
    }
}
