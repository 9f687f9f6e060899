/*
 * Renders a DashboardScoreSection. After attachView and initialize, bind sets the title and
 * rebuilds the list of scores.
 */
package au.com.rentanex.quavira.ui.score

import au.com.rentanex.quavira.domain.DashboardScoreSection

internal class DashboardScoreSectionComponentPresenter {
    private lateinit var view: DashboardScoreSectionComponentView

    fun attachView(view: DashboardScoreSectionComponentView) {
        this.view = view
    }

    fun initialize() {
        view.inflateLayout()
    }

    fun bind(model: DashboardScoreSection) {
        view.setTitle(model.title)
        // Clearing first stops repeated binds from stacking old scores. Scores are then added in
        // list order, and an empty list leaves the section empty.
        view.clearScores()
        model.scores.forEach { view.addScore(it) }
    }
}
