package app.account

import app.view.base.BaseView

/**
 * showLoading and dismissDialog, called by the presenter, come through BaseView.
 */
interface AccountSettingsView : BaseView {
    fun openMobileNumberScreen()
    fun openEmailScreen()
    fun showDeleteSuccess()
    fun showLoading()
    override fun hideLoading()
    fun refreshMobileNumber()
    fun refreshEmail()
    fun navigateToLogin()
    fun refreshPassword()
    fun openChangePassword()
    fun showDeleteError()
}
