package app.progress

import android.content.res.ColorStateList
import app.view.base.MvpView

/**
 * A view in which progress is displayed via hiding its text and showing its progress indicator.
 */
interface TextProgressView : MvpView {
    /**
     * Get the current colors of this view's text data.
     *
     * @return The colors of this view's text data.
     */
    fun getTextColors(): ColorStateList?

    /**
     * Restore the colors of this view's text data.
     *
     * @param colors The colors to restore.
     */
    fun restoreTextColor(colors: ColorStateList)

    /**
     * Set this view's text data invisible.
     */
    fun setTextInvisible()

    /**
     * Show this view's progress indicator.
     */
    fun showProgressIndicator()

    /**
     * Hide this view's progress indicator.
     */
    fun hideProgressIndicator()
}
