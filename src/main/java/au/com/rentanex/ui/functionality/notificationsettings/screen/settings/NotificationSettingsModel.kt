/*
 * Gathers what the notification settings screen needs behind one object: it maps a notification
 * category to its navigation target, reads the stored account and device token, and calls the API
 * for settings, device registration, session refresh and test pushes. Each network call is
 * returned as an Rx Single or Completable that runs on the io scheduler and delivers on the
 * Android main thread, so callers only subscribe. The test helpers show a local notification,
 * cancel it by the TEST type and log failures through the logger.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings

import androidx.navigation.NavDirections
import au.com.rentanex.data.common.pushnotifications.PushNotificationTracking
import au.com.rentanex.data.common.pushnotifications.PushNotificationType
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.PushNotificationsManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.enums.NotificationType
import au.com.rentanex.data.models.response.DevicesResponse
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationSettingsModel(
    private val userManager: UserManager,
    private val dataManager: ApiV2DataManager,
    private val pushNotificationsManager: PushNotificationsManager,
    private val pushNotificationsRouter: PushNotificationsRouter,
    private val preferenceStoreManager: PreferenceStoreManager,
    private val logger: Logger
) {
    /**
     * The when is used as an expression over an enum, so it must be exhaustive: adding a
     * NotificationType constant fails to compile until a direction is mapped here.
     */
    fun getNotificationTypeDirections(notificationType: NotificationType): NavDirections =
        when (notificationType) {
            NotificationType.RENTANEX_ALERTS -> NotificationSettingsFragmentDirections.toRentanexAlert()
            NotificationType.HELPFUL_INFORMATION -> NotificationSettingsFragmentDirections.toHelpfulInformation()
            NotificationType.TASK_RECOMMENDATIONS -> NotificationSettingsFragmentDirections.toTaskRecommendations()
            NotificationType.TASK_REMINDERS -> NotificationSettingsFragmentDirections.toTaskReminders()
            NotificationType.TASK_UPDATES -> NotificationSettingsFragmentDirections.toTaskUpdates()
            NotificationType.TRANSACTIONAL -> NotificationSettingsFragmentDirections.toTransactional()
            NotificationType.UPDATES_NEWSLETTERS -> NotificationSettingsFragmentDirections.toUpdatesNewsletters()
        }

    fun cancelTestNotification() = pushNotificationsManager.cancelNotification(PushNotificationType.TEST)

    /**
     * The four push flags are set on the object returned by the account's notificationSettingsPush
     * as soon as this method runs, before anyone subscribes. Other push flags keep their values,
     * and the email and SMS settings are sent as they are.
     */
    fun enableAllPushAlerts(): Single<User> {
        val account = userManager.user.account
        val pushAlertSettings = account.notificationSettingsPush.apply {
            rentanexAlerts = true
            taskReminders = true
            taskUpdates = true
            transactions = true
        }

        // Where subscribeOn sits in the chain does not change its effect, so the request still
        // runs on io while observeOn moves results to the main thread.
        return dataManager.changeNotificationSettings(
            pushAlertSettings,
            account.notificationSettingsEmail,
            account.notificationSettingsSMS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getAccount(): Account = userManager.user.account

    fun getPushToken(): String? = preferenceStoreManager.registeredDeviceToken

    fun getPushNotificationDevices(): Single<DevicesResponse> =
        dataManager.getPushNotificationDevices()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The 60L is passed alongside a %s placeholder message. This method only records the error and
     * measures no time itself.
     */
    fun logPushNotificationTimeout() = logger.logError(
        NotificationSettingsModel::class.java,
        HandledException(
            "Failed to receive push notification after %s seconds",
            60L
        )
    )

    fun logMissingPushToken() = logger.logError(
        NotificationSettingsModel::class.java,
        HandledException("No Push notification token registered for device.")
    )

    /**
     * The returned User is not stored here. saveUser is the method that persists a user with its
     * auth token.
     */
    fun refreshSession(): Single<User> = dataManager.refreshSession(null)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    /**
     * The event name test_event is the same one showTestNotification puts in its tracking map.
     */
    fun sendTestEvent(notificationBody: String): Completable =
        dataManager.sendTestPushNotification("test_event", notificationBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The token may be null, since getPushToken returns a nullable stored value, and it reaches
     * the API unchanged.
     */
    fun setPushNotificationToken(token: String?): Single<User> =
        dataManager.registerPushNotificationDevice(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Shows the notification locally without any network call, tagging it with the event
     * test_event for tracking.
     */
    fun showTestNotification(title: String, message: String) {
        val notification = pushNotificationsRouter.createTestNotification(
            PushNotificationsRouter.MessageData(title, message)
        )
        val tracking = PushNotificationTracking(
            mapOf("event" to "test_event")
        )
        pushNotificationsManager.showNotification(notification, tracking)
    }

    fun saveUser(user: User) = userManager.saveUserWithAuthToken(user)
}
