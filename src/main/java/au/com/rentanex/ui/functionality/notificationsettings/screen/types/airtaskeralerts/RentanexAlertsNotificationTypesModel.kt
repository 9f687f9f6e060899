package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class RentanexAlertsNotificationTypesModel(
    userManager: UserManager,
    dataManager: ApiV2DataManager
) : NotificationTypesModel(userManager, dataManager) {

    /**
     * Each load builds a fresh settings object holding only the rentanexAlerts flag copied from
     * the account, so the setters change these copies, not the account.
     */
    override fun loadEmailSettings() {
        emailAlertSettings = EmailAlertSettings().apply {
            rentanexAlerts = account.notificationSettingsEmail.rentanexAlerts
        }
    }

    /**
     * SMS has no Rentanex alerts option: these settings stay empty, the getter always returns
     * false and the setter ignores its value.
     */
    override fun loadSmsSettings() {
        smsAlertSettings = SmsAlertSettings().apply {
        }
    }

    override fun loadPushSettings() {
        pushNotificationAlertSettings = PushNotificationAlertSettings().apply {
            rentanexAlerts = account.notificationSettingsPush.rentanexAlerts
        }
    }

    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean? {
        return emailAlertSettings.rentanexAlerts
    }

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? = false

    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? {
        return pushNotificationAlertSettings.rentanexAlerts
    }

    override fun setEmailEnabled(enabled: Boolean) {
        emailAlertSettings.rentanexAlerts = enabled
    }

    override fun setSmsEnabled(enabled: Boolean) {
        // NoOp
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushNotificationAlertSettings.rentanexAlerts = enabled
    }
}
