/*
 * Declares every operation a presenter can ask of this screen, covering mobile number and code
 * entry, errors, a countdown, dialogs, the keyboard and leaving the screen. It extends BaseView
 * and redeclares four of its members without bodies, so implementers must also supply retry,
 * hideLoading, dismissDialog and showMessage.
 */
package mobileverification.view

import app.view.base.BaseView

interface VerificationScreenView : BaseView{

    override fun retry()

    fun showLoading()

    override fun hideLoading()

    fun showMobileNumberInput()

    fun hideMobileNumberInput()

    fun showCodeInput()

    fun hideCodeInput()

    fun enablePrimaryButton()

    fun disablePrimaryButton()

    fun showResendCode()

    fun hideResendCode()

    fun showInvalidNumberError()

    fun showInvalidCodeError()

    fun clearErrors()

    fun showNetworkError()

    fun showGenericError()

    fun showConfirmationDialog(first: String, second: String, third: String)

    override fun dismissDialog()

    /**
     * The value may be null; how a null message is shown is left to the implementation.
     */
    override fun showMessage(value: String?)

    fun showCountdown()

    fun hideCountdown()

    fun showKeyboard()

    fun hideKeyboard()

    fun focusCodeInput()

    fun focusMobileNumberInput()

    fun clearCodeInput()

    fun showVerificationSuccess()

    fun showVerificationFailure()

    fun showTooManyAttempts()

    fun openSupport()

    fun navigateBack()

    fun finishWithSuccess()

    fun finishWithCancel()

    fun showSkipOption()

    fun hideSkipOption()
}
