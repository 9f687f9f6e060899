/*
 * Tailors the shared notification-types model to the transactions category. Each load method
 * builds a new settings object. Push and SMS copy only the transactions flag from the account, and
 * their getters and setters read and write that same flag. Email is fixed: its object stays blank,
 * its getter returns true and its setter ignores input.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel

class TransactionalNotificationTypesModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager) : NotificationTypesModel(userManager, dataManager) {

    override fun loadEmailSettings() {
        // No account field is copied, because getEmailSetting ignores this object.
        val emailAlertSettings = EmailAlertSettings()
        this.emailAlertSettings = emailAlertSettings
    }

    override fun loadPushSettings() {
        val pushAlertSettings = PushNotificationAlertSettings()
        // Only transactions is copied. Other fields keep whatever the constructor gives them.
        pushAlertSettings.transactions = account.notificationSettingsPush.transactions
        this.pushNotificationAlertSettings = pushAlertSettings
    }

    override fun loadSmsSettings() {
        val smsAlertSettings = SmsAlertSettings()
        smsAlertSettings.transactions = account.notificationSettingsSMS.transactions
        this.smsAlertSettings = smsAlertSettings
    }

    // Transactional emails are always reported as enabled.
    override fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean = true

    /**
     * A null transactions flag is passed through as null.
     */
    override fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean? =
            pushNotificationAlertSettings.transactions

    override fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean? {
        return smsAlertSettings.transactions
    }

    // The email setting for transactions cannot be changed.
    override fun setEmailEnabled(enabled: Boolean) {
    }

    override fun setPushEnabled(enabled: Boolean) {
        // Changes only the object stored by loadPushSettings, not the account's own push settings.
        pushNotificationAlertSettings.transactions = enabled
    }

    override fun setSmsEnabled(enabled: Boolean) {
        smsAlertSettings.transactions = enabled
    }

}
