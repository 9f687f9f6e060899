package app.progress

/**
 * A view in which its progress indicator visibility can be changed.
 */
interface ProgressVisibilityView {
    /**
     * Set the progress indicator visible or invisible.
     *
     * @param visible `true` if the indicator should be made visible; `false` if it should be made invisible.
     */
    fun setProgressIndicatorVisible(visible: Boolean)
}
