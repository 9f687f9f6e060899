/*
 * Drives a progress bar view. initialize inflates the layout and then binds child views, and bind
 * applies a ProgressBar model's fraction and hex colour. The int setters skip a zero colour or a
 * non-positive radius, leaving the current styling in place.
 */
package au.com.rentanex.quavira.ui.score

import android.view.View
import au.com.rentanex.quavira.domain.ProgressBar

internal class ProgressBarComponentPresenter {
    private lateinit var view: ProgressBarComponentView

    fun attachView(view: ProgressBarComponentView) {
        this.view = view
    }

    fun initialize() {
        view.inflateLayout()
        view.bindViews()
    }

    fun setTrackColor(color: Int) {
        // Zero counts as unset and is skipped, so a colour int of 0 is never passed to the view.
        if (color != 0) {
            view.setTrackColor(color)
        }
    }

    fun setProgressColor(color: Int) {
        if (color != 0) {
            view.setProgressColor(color)
        }
    }

    fun setCornerRadius(radius: Int) {
        if (radius > 0) {
            view.setCornerRadius(radius)
        }
    }

    fun setProgress(progress: Float) {
        // Out-of-range values such as 1.5f or -0.1f throw before the view is touched. The bounds
        // are inclusive, so exactly 0f and 1f pass.
        if (progress < 0f || progress > 1f) {
            throw IllegalArgumentException("progress float must be between 0 and 1")
        }

        // Hide the bar entirely when there is no progress to show
        if (progress == 0f) {
            view.setBarVisibility(View.GONE)
        } else {
            view.setBarVisibility(View.VISIBLE)
        }

        view.setProgress(progress)
    }

    fun bind(model: ProgressBar) {
        setProgress(model.progress)
        // Colour goes through the hex setter, not setProgressColor, so the zero check above does
        // not apply here.
        view.setProgressColorHex(model.colorHex)
    }
}
