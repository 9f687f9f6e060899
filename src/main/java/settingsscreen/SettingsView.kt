/*
 * Declares what a settings screen must offer its presenter: toolbar setup, a version label, four
 * listener setups and four matching open calls.
 */
package settingsscreen

import au.com.rentanex.ui.base.view.ScreenView

interface SettingsView : ScreenView {
    fun setupToolbar()

    /**
     * SettingsPresenter.onViewCreated passes the version name from RuntimeConfiguration here.
     */
    fun showAppVersion(appVersion: String)

    fun setEditAccountClickListener()

    fun setChangePasswordClickListener()

    fun setMobileVerificationClickListener()

    fun setNotificationSettingsClickListener()

    /**
     * SettingsPresenter's click handlers call these, one per option.
     */
    fun openEditAccount()

    fun openChangePassword()

    fun openMobileVerification()

    fun openNotificationSettings()
}
