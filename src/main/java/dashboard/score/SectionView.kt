/*
 * Declares the view operations SectionPresenter uses to show a titled list of scores.
 */
package dashboard.score

import au.com.rentanex.quavira.domain.DashboardScore

interface SectionView {
    fun inflate()
    fun clearScores()
    fun setTitle(title: String)
    fun addScore(score: DashboardScore)
}
