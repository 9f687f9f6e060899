/*
 * Turns a ProgressBar model and styling values into calls on an attached ProgressView. initView
 * inflates the layout before applying attributes. The track colour, bar colour and corner radius
 * setters treat 0 (or, for radius, any value not above 0) as unset and skip the view call.
 * showProgressBar sets the progress, the hex colour and an optional label.
 */
package dashboard.score

import android.view.View
import au.com.rentanex.quavira.domain.ColoredText
import au.com.rentanex.quavira.domain.ProgressBar

class ProgressPresenter {
    private lateinit var view: ProgressView

    fun attachView(view: ProgressView) {
        this.view = view
    }

    /**
     * The model's flag decides whether the label sits inside the bar or after it.
     */
    private fun showLabel(text: ColoredText, isTextInProgressBar: Boolean) =
        if (isTextInProgressBar) {
            view.showLabelInsideBar(text.text, text.colorHex)
        } else {
            view.showLabelAfterBar(text.text, text.colorHex)
        }

    fun applyCornerRadius(radius: Int) {
        if (radius > 0) {
            view.setCornerRadius(radius)
        }
    }

    fun initView() {
        view.inflateLayout()
        view.applyAttributes()
    }

    fun setTrackColor(color: Int) {
        if (color != 0) {
            view.setTrackColor(color)
        }
    }

    fun setBarColor(color: Int) {
        if (color != 0) {
            view.setBarColor(color)
        }
    }

    fun setProgressValue(progress: Float) {
        // Throws IllegalArgumentException for values such as 1.5 or -0.1, and for NaN, which fails
        // the range check.
        require(progress in 0.0f..1.0f) { "progress float must be between 0 and 1" }

        // With no progress the bar is removed from layout entirely.
        if (progress == 0.0f) {
            view.setBarVisibility(View.GONE)
        } else {
            view.setBarVisibility(View.VISIBLE)
        }
        // The fraction is passed on even when the bar is hidden, so the view still holds it.
        view.setProgress(progress)
    }

    fun showProgressBar(model: ProgressBar) {
        setProgressValue(model.progress)
        view.setBarColorHex(model.colorHex)
        // With no text, neither label method is called.
        model.progressBarText?.let { showLabel(it, model.isTextInProgressBar) }
    }
}
