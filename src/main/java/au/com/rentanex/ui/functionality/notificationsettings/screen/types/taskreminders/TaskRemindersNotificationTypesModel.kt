/*
 * Narrows the shared notification types model to the task reminders flag on the email, push and
 * SMS channels. Load methods copy that flag from the inherited account into fresh settings
 * objects. Getters read it back from whatever settings object is passed in, and setters change it
 * on the stored objects.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class TaskRemindersNotificationTypesModel(userManager: UserManager, dataManager: ApiV2DataManager) :
    NotificationTypesModel(userManager, dataManager) {

    /**
     * Builds a new object on each call, so only taskReminders is copied from the account and
     * earlier edits on the stored object are dropped.
     */
    override fun loadEmailSettings() {
        emailAlertSettings = EmailAlertSettings().apply { taskReminders = account.notificationSettingsEmail.taskReminders }
    }

    override fun loadPushSettings() {
        pushNotificationAlertSettings = PushNotificationAlertSettings().apply { taskReminders = account.notificationSettingsPush.taskReminders }
    }

    override fun loadSmsSettings() {
        smsAlertSettings = SmsAlertSettings().apply { taskReminders = account.notificationSettingsSMS.taskReminders }
    }

    /**
     * Reads from the argument, not the stored field, and a null flag is returned as null.
     */
    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean? {
        return emailAlertSettings.taskReminders
    }

    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? {
        return pushNotificationAlertSettings.taskReminders
    }

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? {
        return smsAlertSettings.taskReminders
    }

    /**
     * Writes into the object the matching load method last assigned, so the change only takes
     * effect after that load has run.
     */
    override fun setEmailEnabled(enabled: Boolean) {
        emailAlertSettings.taskReminders = enabled
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushNotificationAlertSettings.taskReminders = enabled
    }

    override fun setSmsEnabled(enabled: Boolean) {
        smsAlertSettings.taskReminders = enabled
    }
}
