/*
 * Callbacks for the account settings presenter: navigation, loading state, delete-account dialogs
 * and results, and click-listener setup.
 */
package app.account

import app.view.base.BaseView

interface AccountSettingsView : BaseView {
    fun openMobileVerification()
    fun showDeleteAccountDialog()
    fun showDeleteSuccess()
    fun showLoading()
    override fun hideLoading()
    fun setChangePasswordClickListener()
    fun setDeleteAccountClickListener()
    fun navigateToLogin()
    fun setMobileVerificationClickListener()
    fun openChangePassword()
    fun showDeleteError()
}
