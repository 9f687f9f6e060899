/*
 * The calls SettingsPresenter makes on the settings screen, one per section or dialog it shows.
 */
package au.com.rentanex.ui.functionality.settings

import au.com.rentanex.ui.base.view.ScreenView

interface SettingsView : ScreenView {
    fun showTermsOfService()

    fun showPrivacyPolicy()

    fun showClearCache()

    fun showLogoutConfirm()

    fun showDeleteAccount()

    fun showNotificationSettings()

    fun showLoading()

    fun showEnvironment(environment: String)

    fun showAboutVersion()

    fun showLicenses()
}
