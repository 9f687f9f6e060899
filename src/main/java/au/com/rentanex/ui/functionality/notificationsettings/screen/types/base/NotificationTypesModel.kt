/*
 * Holds one notification category's email, SMS and push settings while they are edited. Subclasses
 * copy their flag from the signed-in account into fresh settings objects, the screen toggles those
 * objects, and this class compares them against the account to detect unsaved changes.
 * saveSettings sends all three objects on an IO thread and delivers the returned user on the main
 * thread, where updateUser stores it. All three load methods must run before any getter, setter,
 * comparison or save, since the settings fields are lateinit.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.base

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.models.therest.EmailAlertSettings
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.SmsAlertSettings
import au.com.rentanex.data.models.therest.User

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("PropertyName")
abstract class NotificationTypesModel(
        private val userManager: UserManager,
        private val dataManager: ApiV2DataManager) {

    lateinit var emailAlertSettings: EmailAlertSettings
    lateinit var smsAlertSettings: SmsAlertSettings
    lateinit var pushNotificationAlertSettings: PushNotificationAlertSettings

    /**
     * Read once at construction. Change detection keeps comparing against this account object even
     * after updateUser stores a newer user.
     */
    protected val account: Account = userManager.user.account

    abstract fun loadEmailSettings()
    abstract fun loadPushSettings()
    abstract fun loadSmsSettings()

    // region EmailAlertSetting
    abstract fun getEmailSetting(emailAlertSettings: EmailAlertSettings): Boolean?
    abstract fun setEmailEnabled(enabled: Boolean)
    /**
     * Compares nullable flags, so a stored null and an edited false count as a change.
     */
    private fun isEmailChanged() = getEmailSetting(emailAlertSettings) != getEmailSetting(account.notificationSettingsEmail)
    // endregion EmailAlertSetting

    // region PushNotificationAlertSetting
    abstract fun getPushSetting(pushNotificationAlertSettings: PushNotificationAlertSettings): Boolean?
    abstract fun setPushEnabled(enabled: Boolean)
    private fun isPushChanged() = getPushSetting(pushNotificationAlertSettings) != getPushSetting(account.notificationSettingsPush)
    // endregion PushNotificationAlertSetting

    // region SmsAlertSetting
    abstract fun getSmsSetting(smsAlertSettings: SmsAlertSettings): Boolean?
    abstract fun setSmsEnabled(enabled: Boolean)
    private fun isSmsChanged() = getSmsSetting(smsAlertSettings) != getSmsSetting(account.notificationSettingsSMS)
    // endregion SmsAlertSetting

    fun saveSettings(): Single<User> {
        return dataManager.changeNotificationSettings(
                pushNotificationAlertSettings,
                emailAlertSettings,
                smsAlertSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun hasUnsavedChanges(): Boolean {
        // Short-circuits in the order email, SMS, push. Once email differs, the SMS and push
        // fields are not read.
        return isEmailChanged() || isSmsChanged() || isPushChanged()
    }

    fun updateUser(user: User) {
        userManager.saveUserWithAuthToken(user)
    }
}
