/*
 * Declares one switch that shows or hides a progress indicator.
 */
package au.com.rentanex.ui.common.widgets.progressindicatortextview

interface ProgressIndicator {
    fun setProgressIndicatorVisible(visible: Boolean)
}
