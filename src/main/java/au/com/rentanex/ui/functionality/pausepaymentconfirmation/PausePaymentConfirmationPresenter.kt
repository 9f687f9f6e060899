/*
 * Drives the pause-payment confirmation screen. bindTaskDetails fills the view from a task id and
 * a runner name, and the two click handlers respond to the user's choice. The task id is stored
 * only when both inputs are present, and onConfirmClicked reads it, so a bind with both values
 * must come first.
 */
package au.com.rentanex.ui.functionality.pausepaymentconfirmation

import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class PausePaymentConfirmationPresenter @Inject constructor() :
    ActivityPresenter<PausePaymentConfirmationView>() {

    private lateinit var taskId: String

    fun bindTaskDetails(taskId: String?, runnerAbbreviatedName: String?) = with(view) {
        showConfirmationForm()
        if (taskId != null && runnerAbbreviatedName != null) {
            this@PausePaymentConfirmationPresenter.taskId = taskId
            showTaskTitle(runnerAbbreviatedName)
            showRunnerName(runnerAbbreviatedName)
        } else {
            // If either value is null, the screen stays in its loading state and a handled
            // exception is logged instead.
            setLoading(true)
            logger.logError(
                PausePaymentConfirmationPresenter::class,
                HandledException(
                    "Missing required object. taskId: %s, runnerAbbreviatedName: %s",
                    taskId,
                    runnerAbbreviatedName
                )
            )
        }
        showConfirmationDetails()
    }

    fun onCancelClicked() {
        view.showPauseConfirmed()
    }

    fun onConfirmClicked() {
        view.openPaymentHistory(taskId)
        view.finish()
    }
}
