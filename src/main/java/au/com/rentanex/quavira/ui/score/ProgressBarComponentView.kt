/*
 * Calls the progress bar presenter makes. bindViews follows inflateLayout, and setBarVisibility
 * takes View constants such as View.GONE.
 */
package au.com.rentanex.quavira.ui.score

internal interface ProgressBarComponentView {
    fun inflateLayout()
    fun bindViews()
    fun setProgress(progress: Float)
    fun setProgressColor(color: Int)
    fun setProgressColorHex(colorHex: String)
    fun setTrackColor(color: Int)
    fun setCornerRadius(radius: Int)
    fun setBarVisibility(visibility: Int)
}
