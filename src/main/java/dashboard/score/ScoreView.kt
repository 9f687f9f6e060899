/*
 * Declares what DashboardScorePresenter calls to render a score: inflate first, then one setter
 * per model field, with the icon colour given as a hex string.
 */
package dashboard.score

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.quavira.domain.ColoredText
import au.com.rentanex.quavira.domain.ProgressBar

interface ScoreView {
    fun inflate()
    fun setTitle(title: String)
    fun setSubtitle(subtitleMarkdown: String)
    fun setTitleIcon(titleIcon: AirDrawable)
    fun setTitleIconColor(titleIconColorHex: String)
    fun setLabels(labels: List<ColoredText>)
    fun setProgressBar(progressBar: ProgressBar)
}
