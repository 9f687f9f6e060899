/*
 * Declares the calls a presenter makes on an auto-release screen. It covers the toolbar, the task
 * and its parties, a days choice, on, off, saved and error states, and confirm and help, plus a
 * navigation call that takes a target class.
 */
package au.com.rentanex.ui.functionality.requestpaymentautorelease

import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView

interface RequestPaymentAutoReleaseView : ScreenView {

    fun setupToolbar()
    fun showAutoReleaseConfirm()
    fun showAutoReleaseDays()
    fun showAutoReleaseOff()
    fun showAutoReleaseOn()
    fun showAutoReleaseError()
    fun showAutoReleaseSaved()
    fun showAutoReleaseParties(task: Task, payer: ProfileMini)
    fun showAutoReleaseTask(task: DetailedTask)
    fun showAutoReleaseHelp()

    fun navigateToScreen(clazz: Class<*>)
}
