/*
 * Edits only the interestedTasks flag across email, SMS and push. Each load method copies that
 * flag from the account into a newly built settings object, which leaves the account's settings
 * intact as the baseline that hasUnsavedChanges compares against. Getters return the flag and
 * setters replace it.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class TaskRecommendationsNotificationTypesModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager) : NotificationTypesModel(
        userManager = userManager,
        dataManager = dataManager) {
    override fun loadEmailSettings() {
        // Only interestedTasks is set here. Other fields stay at the defaults of
        // EmailAlertSettings(), and this object is what gets saved.
        emailAlertSettings = EmailAlertSettings().apply {
            interestedTasks = account.notificationSettingsEmail.interestedTasks
        }
    }

    override fun loadPushSettings() {
        pushNotificationAlertSettings = PushNotificationAlertSettings().apply {
            interestedTasks = account.notificationSettingsPush.interestedTasks
        }
    }

    override fun loadSmsSettings() {
        smsAlertSettings = SmsAlertSettings().apply {
            interestedTasks = account.notificationSettingsSMS.interestedTasks
        }
    }

    /**
     * Used on both the edited copy and the account, so only interestedTasks decides whether email
     * counts as changed. For example, null in the account and an edited false counts as a change.
     */
    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean? {
        return emailAlertSettings.interestedTasks
    }

    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? {
        return pushNotificationAlertSettings.interestedTasks
    }

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? {
        return smsAlertSettings.interestedTasks
    }

    override fun setEmailEnabled(enabled: Boolean) {
        emailAlertSettings.interestedTasks = enabled
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushNotificationAlertSettings.interestedTasks = enabled

    }

    override fun setSmsEnabled(enabled: Boolean) {
        smsAlertSettings.interestedTasks = enabled
    }
}
