/*
 * Drives a settings screen through SettingsView. onViewCreated sets up the toolbar, shows the
 * version name and has the view set four click listeners. Each on...Clicked handler only calls the
 * matching open method on the view, so which screen opens is up to the view.
 */
package settingsscreen

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
    private val runtimeConfiguration: RuntimeConfiguration
) : ActivityPresenter<SettingsView>() {

    fun onViewCreated() {
        view.setupToolbar()
        // The version slot is filled with the version name from RuntimeConfiguration.
        view.showAppVersion(runtimeConfiguration.getVersionName())
        view.setEditAccountClickListener()
        view.setChangePasswordClickListener()
        view.setMobileVerificationClickListener()
        view.setNotificationSettingsClickListener()
    }

    fun onEditAccountClicked() = view.openEditAccount()

    fun onChangePasswordClicked() = view.openChangePassword()

    fun onMobileVerificationClicked() = view.openMobileVerification()

    fun onNotificationSettingsClicked() = view.openNotificationSettings()
}
