/*
 * Declares the view operations ProgressPresenter drives: layout setup, labels, colours as ints or
 * hex strings, corner radius, progress fraction and bar visibility.
 */
package dashboard.score

interface ProgressView {
    fun inflateLayout()
    fun applyAttributes()
    fun showLabelInsideBar(text: String, colorHex: String)
    fun showLabelAfterBar(text: String, colorHex: String)
    fun setTrackColor(color: Int)
    fun setBarColor(color: Int)
    fun setCornerRadius(radius: Int)
    fun setProgress(progress: Float)
    fun setBarVisibility(visibility: Int)
    fun setBarColorHex(colorHex: String)
}
