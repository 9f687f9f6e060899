/*
 * Calls for a section view: a title plus a score list that is cleared and then appended to one
 * score at a time.
 */
package au.com.rentanex.quavira.ui.score

import au.com.rentanex.quavira.domain.DashboardScore

internal interface DashboardScoreSectionComponentView {
    fun inflateLayout()
    fun setTitle(title: String)
    fun clearScores()
    fun addScore(score: DashboardScore)
}
