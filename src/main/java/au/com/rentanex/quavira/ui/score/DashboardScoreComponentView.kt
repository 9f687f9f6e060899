/*
 * Calls the score presenter makes: inflate once, then one setter per DashboardScore field. Only
 * maximumLabel is nullable, and the tint arrives as a hex string, not a parsed colour int.
 */
package au.com.rentanex.quavira.ui.score

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.quavira.domain.ProgressBar

internal interface DashboardScoreComponentView {
    fun inflateLayout()
    fun setTitle(title: String)
    fun setTitleIcon(titleIcon: AirDrawable)
    fun setTitleIconColor(titleIconColorHex: String)
    fun setSubtitleMarkdown(subtitleMarkdown: String)
    fun setProgressBar(progressBar: ProgressBar)
    fun setMinimumLabel(minimumLabel: String)
    fun setMaximumLabel(maximumLabel: String?)
}
