/*
 * Renders a DashboardScoreSection on an attached SectionView. It sets the title, clears the old
 * scores, then adds each score in list order, so repeated calls never pile up scores.
 */
package dashboard.score

import au.com.rentanex.quavira.domain.DashboardScoreSection

class SectionPresenter {
    private lateinit var view: SectionView

    fun attachView(view: SectionView) {
        this.view = view
    }

    fun inflate() {
        view.inflate()
    }

    fun showSection(model: DashboardScoreSection) {
        view.setTitle(model.title)
        view.clearScores()
        model.scores.forEach {
            view.addScore(it)
        }
    }
}
