/*
 * Declares what a screen for rejecting a cancellation request can show: title, description, the
 * task with a message, button state and a success state, plus errors and messages built from a
 * string resource and an optional argument.
 */
package au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest

import androidx.annotation.StringRes

import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.base.view.ScreenView

interface RejectCancellationRequestView : ScreenView {
    fun showTitle(title: String)
    fun showErrorWithArg(@StringRes messageRes: Int, arg: String?)
    fun showTaskWithMessage(message: String, detailedTask: DetailedTask)
    fun setRejectEnabled(enable: Boolean)
    fun showDescription(description: String)
    fun updateButtons(
        showNeutralButton: Boolean,
        showNegativeButton: Boolean,
        buttonState: Int
    )

    fun showRejectSuccess()
    fun showMessageWithArg(@StringRes messageRes: Int, arg: String?)
}
