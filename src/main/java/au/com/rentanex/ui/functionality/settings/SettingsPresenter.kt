/*
 * Sends each settings click straight to the matching view method and keeps no state of its own.
 * loadSettings fills the screen in a fixed order.
 */
package au.com.rentanex.ui.functionality.settings

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
    private val runtimeConfiguration: RuntimeConfiguration
) : ActivityPresenter<SettingsView>() {

    fun onLogoutClicked() {
        view.showLogoutConfirm()
    }

    fun loadSettings() {
        view.showLoading()
        view.showNotificationSettings()
        view.showAboutVersion()
        view.showPrivacyPolicy()
        view.showTermsOfService()
        // The version name from RuntimeConfiguration fills the environment slot.
        view.showEnvironment(runtimeConfiguration.getVersionName())
    }

    fun onClearCacheClicked() {
        view.showClearCache()
    }

    fun onDeleteAccountClicked() {
        view.showDeleteAccount()
    }

    fun onLicensesClicked() {
        view.showLicenses()
    }
}
