/*
 * Declares the screen calls the task runner presenter makes to set up its content and open pause
 * confirmation.
 */
package taskrunner

import app.view.base.BaseView

interface TaskRunnerView : BaseView {
    fun setUpHeader()
    fun setRunnerName(runnerName: String)
    fun setButtonClickListeners()
    override fun showContent()
    fun openPausePaymentConfirmation(taskId: String, runnerAbbreviatedName: String)
}
