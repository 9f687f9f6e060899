/*
 * Registers the device's push token with the server for a signed-in user and, when asked, reports
 * the outcome to the attached view. The network call runs on the IO scheduler, and its result is
 * handled on the main thread, where the view is updated. The token is written to preferences only
 * after the server accepts it.
 */
package au.com.rentanex.data.common.pushnotifications

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.LegacySubscriberManager
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject
import timber.log.Timber

class PushNotificationsRegistrationServicePresenter
    @Inject
    constructor(
        private val dataManager: ApiV2DataManager,
        private val rxSchedulerUtil: RxSchedulerUtil,
        private val preferenceStoreManager: PreferenceStoreManager,
        private val userManager: UserManager,
    ) : Presenter<PushNotificationsRegistrationServiceView>() {
        // Lets callers register silently: when notifyStatus is false, the view is never touched,
        // whatever the outcome.
        private fun notifyRegistered(
            isRegistered: Boolean,
            notifyStatus: Boolean,
        ) {
            if (notifyStatus) {
                view.setRegistered(isRegistered)
            }
        }

        fun registerPushToken(
            token: String?,
            notifyStatus: Boolean,
        ) {
            // A null or blank token, or a signed-out user, fails at once with no network call and
            // reports false.
            if (token == null || token.isBlank() || !userManager.isSignedIn()) {
                notifyRegistered(false, notifyStatus)
                return
            }

            dataManager.registerPushNotificationDevice(token)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(
                    object : ApiV2DataManager.RequestSubscriber<User>(
                        LegacySubscriberManager(),
                        logger,
                    ) {
                        override fun onSuccess(user: User) {
                            preferenceStoreManager.setRegisteredDeviceToken(token)
                            // Reports success only after the token has been saved.
                            notifyRegistered(true, notifyStatus)
                            Timber.d("Push notification token registered")
                        }

                        override fun onError(error: NetworkError) {
                            // An error code of 0 isn't logged, but every error still reports false
                            // below. Otherwise the message gets the error text, the code and, if
                            // known, the user id, and is logged as a HandledException. Here
                            // this::class is the anonymous subscriber's class, not the
                            // presenter's.
                            if (error.errorCode != 0) {
                                var errorMessage =
                                    "Failed registering for push notifications: ${error.message} (${error.errorCode})"
                                val userId = userManager.getUserId()
                                if (userId != null) {
                                    errorMessage += " User account id: $userId"
                                }
                                this@PushNotificationsRegistrationServicePresenter.logger
                                    .logError(this::class, HandledException(errorMessage))
                            }
                            notifyRegistered(false, notifyStatus)
                        }
                    },
                )
        }
    }
