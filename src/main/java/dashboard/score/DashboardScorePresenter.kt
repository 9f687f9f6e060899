/*
 * Copies each field of a DashboardScore onto an attached ScoreView. attachView must come before
 * inflate or showScore, or the lateinit view throws.
 */
package dashboard.score

import au.com.rentanex.quavira.domain.DashboardScore

class DashboardScorePresenter {
    private lateinit var view: ScoreView

    fun attachView(view: ScoreView) {
        this.view = view
    }

    fun inflate() {
        view.inflate()
    }

    fun showScore(model: DashboardScore) {
        view.setTitle(model.title)
        view.setTitleIcon(model.titleIcon)
        // A null colour skips the call, leaving whatever tint the icon already had.
        model.titleIconColorHex?.let { view.setTitleIconColor(it) }
        view.setSubtitle(model.subtitleMarkdown)
        view.setProgressBar(model.progressBar)
        view.setLabels(model.labels)
    }
}
