package app.core

import au.com.rentanex.data.managers.PushNotificationsManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AttributionStorage
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.engagement.BrazeManager
import au.com.rentanex.util.featureflags.FeatureManager
import app.auth2.AuthStateStorage
import au.com.rentanex.authui.repository.SessionRepository
import app.store.InstantStore
import region.preferences.RegionPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Responsible for handling the device's User Session.
 */
@Singleton
class UserSessionManager @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserSession,
    private val playServicesManager: PushNotificationsHelper,
    private val pusherHandler: PusherManager,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val pushNotificationsManager: PushNotificationsManager,
    private val regionStorage: RegionPreferences,
    private val analyticsManager: AnalyticsManager,
    private val authStore: AuthStateStorage,
    private val sessionRepository: SessionRepository,
    private val inMemoryTimeStorage: InstantStore,
    private val authEventsManager: UserBlockController,
    private val brazeManager: BrazeManager,
    private val attributionStorage: AttributionStorage,
    private val featureManager: FeatureManager
) {

    /**
     * The user is logged in and registered before the region fetch, so a failed region call still
     * leaves that login in place.
     */
    private fun applySessionRefresh(userObservable: Single<User>): Single<User> {
        return userObservable
            .flatMap {
                // Set logged in with remote version of user.
                userManager.loginWithToken(it)
                registerUser(it)

                // sync region state with user
                dataManager.getRegionConfiguration()
            }
            .map {
                regionStorage.setRegionConfiguration(it.region)
                // Emits the user held by userManager after login, not the fetched value.
                userManager.user!!
            }
            .doOnSuccess {
                // Runs only when the whole chain succeeds.
                authEventsManager.resetBlockedUsers()
            }
    }

    private fun sessionCompletable(): Completable {
        return sessionRepository.clearSession()
    }

    /**
     * Refreshes the currently logged in user's session.
     *
     * @see UserSessionManager.refreshSessionAsync
     */
    fun refreshSession(): Single<User> {
        // Nothing runs until subscribed; the caller picks the schedulers.
        return applySessionRefresh(dataManager.refreshSession(null))
    }

    /**
     * Same as [UserSessionManager.refreshSession], but subscribes [requestSubscriber] on the io scheduler
     * and delivers the result on the main thread.
     */
    fun refreshSessionAsync(requestSubscriber: SingleObserver<User>) {
        // registerUser and the region fetch run on the io scheduler here.
        applySessionRefresh(dataManager.refreshSession(null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(requestSubscriber)
    }

    /**
     * Clears all the user related local states, including the sensitive ones such as auth token etc, on the client side.
     */
    fun clearLocalState() {
        // Disconnect pusher handler
        pusherHandler.disconnect()
        analyticsManager.reset()

        // Cancel all notifications
        pushNotificationsManager.cancelAllNotifications()

        // Reset in memory time storage
        inMemoryTimeStorage.clear()

        userManager.logout()

        authStore.clear()

        authEventsManager.onCleared()

        attributionStorage.clear()
    }

    /**
     * Logs out the current session.
     *
     * @see UserSessionManager.clearLocalState
     */
    fun logout(): Completable {
        return sessionCompletable()
    }

    /**
     * Logs out the user, clears all local customer data and resets manager states.
     *
     * @see UserSessionManager.logout
     * @see UserSessionManager.clearLocalState
     */
    fun logoutAndReset(): Completable {
        // onErrorComplete lets the local cleanup still run when the first step errors.
        return Completable.defer(this::logout).onErrorComplete().andThen(
            Completable.fromCallable {
                // Local state is cleared before the Braze, feature and Sift user resets.
                clearLocalState()
                brazeManager.logout()
                featureManager.updateUser()
                SiftManager.clearUserId()
            }
        )
    }

    fun registerUser(user: User) {
        // Must run first, because registerPushIfEnabled reads the value this caches.
        playServicesManager.syncPushState()

        // Every runtime flag equals analyticsEnabled, so both checks here are false in UI test
        // mode.
        val isRunnable = runtimeConfiguration.isLoggingEnabled

        // Only register devices if enabled
        if (isRunnable) {
            playServicesManager.registerPushIfEnabled()
        }

        if (runtimeConfiguration.isSiftEnabled) {
            // The pusher connection is keyed by the account id.
            pusherHandler.ensureConnected(user.account.id)
        }
    }
}
