/*
 * Wraps the API's sign-in, sign-up and session refresh calls, each of which passes through
 * authenticate. On success, authenticate stores the user with its token and then sets up push and
 * the realtime connection. Several methods return a cold Single for the caller to subscribe to.
 * Those taking a SingleObserver subscribe for it, running work on io and delivering results on the
 * main thread. clearLocalState tears down the realtime connection, the Facebook login, analytics
 * and shown notifications before clearing storage.
 */
package au.com.rentanex.data.managers

import au.com.rentanex.auth.FacebookLoginClientProvider
import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.authui.repository.SessionRepository
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.data.models.requests.AuthenticationRequest
import au.com.rentanex.data.models.requests.LoginRequest
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.util.RxSchedulerUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * Signs the user in and out: every successful authentication stores the user with its token and
 * registers the device; clearing removes the local session.
 */
class AuthManager(
    private val apiV2DataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val googlePlayServicesManager: GooglePlayServicesManager,
    private val pusherHandler: PusherHandler,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val facebookLogin: FacebookLoginClientProvider,
    private val pushNotificationsManager: PushNotificationsManager,
    private val regionStorage: RegionStorage,
    private val analyticsManager: AnalyticsManager,
    private val authStore: AuthStore,
    private val sessionRepository: SessionRepository,
    private val preferenceStoreManager: PreferenceStoreManager
) {

    /**
     * doOnSuccess runs before the downstream observer sees the user, so callers get a user that is
     * already saved and registered. On error neither step runs. An exception thrown in either step
     * turns the Single into an error.
     */
    private fun authenticate(request: Single<User>): Single<User> = request.doOnSuccess {
        userManager.saveUserWithAuthToken(it)
        registerUser(it)
    }

    /**
     * subscribeOn puts the request and the authenticate side effects on io; observeOn delivers the
     * observer's callbacks on the main thread.
     */
    private fun <T : Any> Single<T>.subscribeAsync(observer: SingleObserver<T>) =
        subscribeOn(rxSchedulerUtil.io()).observeOn(rxSchedulerUtil.mainThread()).subscribe(observer)

    /**
     * Refreshes the session with the stored token, then stores the region of the refreshed user.
     */
    fun refreshSession(): Single<User> = authenticate(apiV2DataManager.refreshSession(null))
        .flatMap { user -> apiV2DataManager.regionConfiguration.map { regionStorage.saveRegionConfiguration(it.region); user } }

    /**
     * The observer gets onError if either the refresh or the region fetch fails; in the second
     * case the user has already been saved.
     */
    fun refreshSessionAsync(observer: SingleObserver<User>) = refreshSession().subscribeAsync(observer)

    /**
     * Uses saveUser rather than saveUserWithAuthToken and skips authenticate, so push and the
     * realtime connection are not set up again.
     */
    fun fetchUser(observer: SingleObserver<User>) =
        apiV2DataManager.userDetails.doOnSuccess { userManager.saveUser(it) }.subscribeAsync(observer)

    /**
     * Makes the same call as refreshSession but passes the code in place of null, and has no
     * region step.
     */
    fun loginWithCode(code: String, observer: SingleObserver<User>) =
        authenticate(apiV2DataManager.refreshSession(code)).subscribeAsync(observer)

    fun loginWithEmail(request: LoginRequest) = authenticate(apiV2DataManager.login(request))

    fun loginWithGoogle(request: AuthenticationRequest) = authenticate(apiV2DataManager.loginWithGoogle(request))

    /**
     * Facebook login and sign-up differ only in the region code: null here, the chosen region in
     * signUpWithFacebook.
     */
    fun loginWithFacebook(request: AuthenticationRequest) =
        authenticate(apiV2DataManager.authenticateWithFacebook(null, request))

    fun signUpWithFacebook(regionCode: RegionCode, request: AuthenticationRequest) =
        authenticate(apiV2DataManager.authenticateWithFacebook(regionCode, request))

    fun signUpWithEmail(request: AuthenticationRequest) = authenticate(apiV2DataManager.signUp(request))

    fun signUpWithGoogle(request: AuthenticationRequest) = authenticate(apiV2DataManager.signUpWithGoogle(request))

    /**
     * Ends the session on the server; local state is cleared by the caller.
     */
    fun logout(): Completable = sessionRepository.clearSession()

    fun signOut(): Completable = apiV2DataManager.logout()

    /**
     * Push registration first, then the realtime connection keyed by the account id.
     */
    fun applyUserSettings(user: User) {
        googlePlayServicesManager.recordPlayServicesStatus()
        // When push is disabled only the registration is skipped; the status is still recorded and
        // the realtime connection is still made.
        if (runtimeConfiguration.isPushEnabled()) {
            googlePlayServicesManager.registerPushNotifications()
        }
        pusherHandler.ensureConnected(user.account.id)
    }

    fun registerUser(user: User) = applyUserSettings(user)

    /**
     * Removes the stored user, preferences and auth tokens; the region stays.
     */
    fun clearStorage() {
        userManager.clearSession()
        preferenceStoreManager.clearExtraStorage()
        authStore.clear()
    }

    fun clearLocalState() {
        pusherHandler.disconnect()
        facebookLogin.logOut()
        analyticsManager.reset()
        pushNotificationsManager.cancelAllNotifications()
        clearStorage()
    }

    fun clearSession() = clearLocalState()
}
