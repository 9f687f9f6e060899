package taskrunner

import app.view.base.BaseView

/**
 * finish, dismissDialog and the other view calls used by the presenter come from BaseView.
 */
interface TaskRunnerView : BaseView {
    fun resetState()
    fun setRunnerName(runnerName: String)
    fun showTaskDetails()
    override fun showContent()
    fun startRunner(taskId: String, runnerAbbreviatedName: String)
}
