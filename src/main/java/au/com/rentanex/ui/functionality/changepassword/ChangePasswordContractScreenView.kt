/*
 * Declares the feedback a change-password screen gives: separate errors for the old and new
 * password fields, and errors, messages, warnings and toasts taken from string resources, some
 * formatted with optional text.
 */
package au.com.rentanex.ui.functionality.changepassword

import androidx.annotation.StringRes

import au.com.rentanex.ui.base.view.ScreenView

interface ChangePasswordContractScreenView : ScreenView {
    fun showOldPasswordError(@StringRes messageRes: Int)
    fun showNewPasswordError(@StringRes messageRes: Int)
    fun showFormattedError(@StringRes messageRes: Int, optionalText: String?)
    override fun showProgress()
    override fun hideProgress()
    fun showFormattedMessage(@StringRes messageRes: Int, optionalText: String?)
    fun showFormattedWarning(@StringRes messageRes: Int, optionalText: String?)
    fun showMessage(@StringRes messageRes: Int)
    fun showToast(@StringRes messageRes: Int)
    override fun finish()
}
