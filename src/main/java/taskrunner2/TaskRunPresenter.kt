/*
 * Drives a screen about a task's runner. start builds the header and fills the runner name from
 * its arguments, or shows an error dialog and logs which value was missing. Either way the content
 * is revealed afterwards. Later clicks open the configured help URL, or open the task's private
 * conversation and close the screen.
 */
package taskrunner2

import app.core.AfterpayConfigProvider
import app.mvp.RegionAwarePresenter
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class TaskRunPresenter @Inject constructor(
    private val appConfigProvider: AfterpayConfigProvider
) : RegionAwarePresenter<TaskRunView>() {

    /**
     * Set only when start receives both values. Calling onMessageTaskerClicked() before that throws, because the
     * lateinit property was never assigned.
     */
    private lateinit var taskId: String

    fun start(
        taskId: String?,
        runnerAbbreviatedName: String?
    ) {
        view.setUpHeader()
        // Both values only need to be non-null, so an empty string still takes this branch.
        if (taskId != null && runnerAbbreviatedName != null) {
            this.taskId = taskId
            view.setRunnerName(runnerAbbreviatedName)
            view.setRunnerAbbreviatedName(runnerAbbreviatedName)
        } else {
            view.showGenericErrorDialog(true)
            logger.logError(
                TaskRunPresenter::class,
                HandledException(
                    "Missing required object. taskId: %s, runnerAbbreviatedName: %s",
                    taskId,
                    runnerAbbreviatedName
                )
            )
        }
        // This runs after both branches, so the content is shown even behind the error dialog.
        view.showContent()
    }

    fun onHelpLinkClicked() {
        view.openUrl(appConfigProvider.taskHelpUrl)
    }

    fun onMessageTaskerClicked() {
        view.openPrivateConversation(taskId)
        view.finish()
    }
}
