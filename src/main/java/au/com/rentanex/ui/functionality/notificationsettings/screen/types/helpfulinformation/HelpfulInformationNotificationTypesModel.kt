/*
 * Edits only the information flag of the account's email, SMS and push settings. Each load method
 * builds a new settings object that holds just that flag, copied from the account, so the
 * account's own settings stay unchanged as the baseline. Getters read the flag back for change
 * detection, and setters overwrite it with a non-null value.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class HelpfulInformationNotificationTypesModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager) : NotificationTypesModel(
        userManager = userManager,
        dataManager = dataManager) {
    override fun loadEmailSettings() {
        // Other fields of this new object keep the defaults of EmailAlertSettings(), and this
        // whole object is what saveSettings sends.
        emailAlertSettings = EmailAlertSettings().apply {
            information = account.notificationSettingsEmail.information
        }
    }

    override fun loadPushSettings() {
        pushNotificationAlertSettings = PushNotificationAlertSettings().apply {
            information = account.notificationSettingsPush.information
        }
    }

    override fun loadSmsSettings() {
        smsAlertSettings = SmsAlertSettings().apply {
            information = account.notificationSettingsSMS.information
        }
    }

    /**
     * Called on both the edited copy and the account's settings, so this one field alone decides
     * whether the email channel counts as changed.
     */
    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean? {
        return emailAlertSettings.information
    }

    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? {
        return pushNotificationAlertSettings.information
    }

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? {
        return smsAlertSettings.information
    }

    override fun setEmailEnabled(enabled: Boolean) {
        emailAlertSettings.information = enabled
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushNotificationAlertSettings.information = enabled
    }

    override fun setSmsEnabled(enabled: Boolean) {
        smsAlertSettings.information = enabled
    }
}
