/*
 * Declares what a pause-payment screen can show: its form, a date prompt, pause reasons, success
 * and errors.
 */
package au.com.rentanex.ui.functionality.pausepayment

import au.com.rentanex.ui.base.view.ScreenView

interface PausePaymentView : ScreenView {
    fun showPauseError(message: String)
    fun showPauseSuccess(title: String, message: String)
    fun showPauseForm()
    fun showDatePickerPrompt()
    fun showPauseReasons()
}
