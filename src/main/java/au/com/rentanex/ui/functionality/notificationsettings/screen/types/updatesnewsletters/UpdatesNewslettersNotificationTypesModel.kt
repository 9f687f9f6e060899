/*
 * Tailors the shared notification-types model to the news category on all three channels. Each
 * load method builds a new settings object and copies only the news flag from the account's
 * matching email, push or SMS settings. The getters read that flag back, passing null through when
 * it is unset. The setters overwrite it on the stored objects, not on the account. Unlike the
 * transactional model, email is read and written like the other channels here.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class UpdatesNewslettersNotificationTypesModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager) : NotificationTypesModel(userManager, dataManager) {

    override fun loadEmailSettings() {
        val emailAlertSettings = EmailAlertSettings()
        // Only news is copied; every other field of the new object keeps its constructor value.
        emailAlertSettings.news = account.notificationSettingsEmail.news
        this.emailAlertSettings = emailAlertSettings
    }

    override fun loadPushSettings() {
        val pushAlertSettings = PushNotificationAlertSettings()
        pushAlertSettings.news = account.notificationSettingsPush.news
        this.pushNotificationAlertSettings = pushAlertSettings
    }

    override fun loadSmsSettings() {
        val smsAlertSettings = SmsAlertSettings()
        smsAlertSettings.news = account.notificationSettingsSMS.news
        this.smsAlertSettings = smsAlertSettings
    }

    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean? = emailAlertSettings.news

    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? =
            pushNotificationAlertSettings.news

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? {
        return smsAlertSettings.news
    }

    override fun setEmailEnabled(enabled: Boolean) {
        // Writes to the object from loadEmailSettings, so the account's email settings stay as
        // they were.
        emailAlertSettings.news = enabled
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushNotificationAlertSettings.news = enabled
    }

    override fun setSmsEnabled(enabled: Boolean) {
        smsAlertSettings.news = enabled
    }

}
