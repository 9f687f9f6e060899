/*
 * Limits the shared notification types model to the task updates flag on each channel: email, push
 * and SMS. Each load step copies the account's taskUpdates value into a newly built settings
 * object. Getters pull the flag from the object they receive, and setters overwrite it on the
 * stored objects.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class TaskUpdatesNotificationTypesModel(userManager: UserManager, dataManager: ApiV2DataManager) :
    NotificationTypesModel(userManager, dataManager) {

    /**
     * Replaces the stored object, so only taskUpdates carries over from the account and any
     * unsaved toggles made before are lost.
     */
    override fun loadEmailSettings() {
        emailAlertSettings = EmailAlertSettings().apply { taskUpdates = account.notificationSettingsEmail.taskUpdates }
    }

    override fun loadPushSettings() {
        pushNotificationAlertSettings = PushNotificationAlertSettings().apply { taskUpdates = account.notificationSettingsPush.taskUpdates }
    }

    override fun loadSmsSettings() {
        smsAlertSettings = SmsAlertSettings().apply { taskUpdates = account.notificationSettingsSMS.taskUpdates }
    }

    /**
     * Uses the parameter, not the stored field, and passes a null flag through unchanged.
     */
    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean? {
        return emailAlertSettings.taskUpdates
    }

    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? {
        return pushNotificationAlertSettings.taskUpdates
    }

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? {
        return smsAlertSettings.taskUpdates
    }

    /**
     * Changes the object set by loadEmailSettings, so that load must run before this toggle lands
     * anywhere.
     */
    override fun setEmailEnabled(enabled: Boolean) {
        emailAlertSettings.taskUpdates = enabled
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushNotificationAlertSettings.taskUpdates = enabled
    }

    override fun setSmsEnabled(enabled: Boolean) {
        smsAlertSettings.taskUpdates = enabled
    }
}
