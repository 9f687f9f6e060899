package app.progress

import android.content.res.ColorStateList
import app.mvp.MvpPresenter
import javax.inject.Inject

/**
 * A [TextProgressPresenter] is a [MvpPresenter] implementation that helps visualize progress on views which also
 * contain text data.
 */
class TextProgressPresenter @Inject constructor() : MvpPresenter<TextProgressView>() {

    private fun hideProgress() {
        // Restores only if colors were captured, then clears them so the next show captures fresh
        // ones. If getTextColors returned null, nothing is restored.
        textColors?.let {
            view.restoreTextColor(it)
            textColors = null
        }
        view.hideProgressIndicator()
    }

    private fun showProgress() {
        // Captured only on the first show. A second show while already showing would otherwise
        // overwrite the saved colors.
        if (null == textColors) {
            textColors = view.getTextColors()
        }
        view.setTextInvisible()
        view.showProgressIndicator()
    }

    private var textColors: ColorStateList? = null

    /**
     * Set this [TextProgressPresenter]'s view's progress visible or invisible.
     *
     * @param visible `true` if progress should be made visible; `false` if progress should be made invisible.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            showProgress()
        } else {
            hideProgress()
        }
    }
}
