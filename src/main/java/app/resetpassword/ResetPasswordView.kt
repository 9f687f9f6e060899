/*
 * Lists the operations ResetPasswordPresenter needs from its screen. finish and hideLoading are
 * redeclared from BaseView, and showLoading takes a string resource id for its message.
 */
package app.resetpassword

import androidx.annotation.StringRes
import app.view.base.BaseView

interface ResetPasswordView : BaseView {
    fun showEmail(email: String)
    fun showLoading(@StringRes stringResId: Int)
    override fun finish()
    fun showEmailUpdateInstructions()
    fun setSendClickListener()
    override fun hideLoading()
    /**
     * Receives the address the reset request was sent to.
     */
    fun openResetRequestedConfirmation(emailAddress: String)
    fun openEditAccount()
    fun showHeader()
}
