/*
 * Lists what the pause-payment confirmation screen can display, and lets it open payment history
 * for a given task id.
 */
package au.com.rentanex.ui.functionality.pausepaymentconfirmation

import au.com.rentanex.ui.base.view.ScreenView

interface PausePaymentConfirmationView : ScreenView {

    fun showPauseConfirmed()
    fun showTaskTitle(title: String)
    fun showRunnerName(name: String)
    fun showConfirmationDetails()
    fun showConfirmationForm()
    fun openPaymentHistory(taskId: String)
}
