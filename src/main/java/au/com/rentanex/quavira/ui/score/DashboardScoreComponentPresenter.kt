/*
 * Maps a DashboardScore onto its view field by field. attachView and then initialize must run
 * before bind.
 */
package au.com.rentanex.quavira.ui.score

import au.com.rentanex.quavira.domain.DashboardScore

internal class DashboardScoreComponentPresenter {
    private lateinit var view: DashboardScoreComponentView

    fun attachView(view: DashboardScoreComponentView) {
        this.view = view
    }

    fun initialize() {
        view.inflateLayout()
    }

    fun bind(model: DashboardScore) {
        view.setTitle(model.title)
        view.setTitleIcon(model.titleIcon)
        // Tint is applied only when a hex is present. A null therefore keeps the icon's current
        // tint, including one left by an earlier bind.
        model.titleIconColorHex?.let {
            view.setTitleIconColor(it)
        }
        view.setSubtitleMarkdown(model.subtitleMarkdown)
        view.setProgressBar(model.progressBar)
        view.setMinimumLabel(model.minimumLabel)
        view.setMaximumLabel(model.maximumLabel)
    }
}
