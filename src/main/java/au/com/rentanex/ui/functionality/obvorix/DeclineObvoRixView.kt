/*
 * Commands for the decline screen: content, task title, runner details and poster name.
 */
package au.com.rentanex.ui.functionality.obvorix

import au.com.rentanex.ui.base.view.ScreenView

interface DeclineObvoRixView : ScreenView {
    fun showContent()
    fun showTaskTitle(taskTitle: String)
    fun showRunnerDetails(runnerName: String)
    fun showPosterName(posterName: String)
}
