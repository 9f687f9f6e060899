package au.com.rentanex.ui.base.legacy

import au.com.rentanex.data.common.pushnotifications.PushNotificationType
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.DeprecationManager
import au.com.rentanex.data.managers.PushNotificationsManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.data.models.events.LifeCycleEvent
import au.com.rentanex.data.models.response.DeprecationResponse
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.ScreenPresenter
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.RxSchedulerUtil
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * Responsible for handling all logic regarding the mApplication becoming logged in, out, or resuming
 * from the background.
 */
class LegacyBaseActivityPresenter @Inject
constructor(
    private val userManager: UserManager,
    private val authManager: AuthManager,
    private val badgeManager: BadgeManager,
    private val deprecationManager: DeprecationManager,
    private val eventBus: EventBus,
    private val dateProvider: DateProvider,
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val pushNotificationsManager: PushNotificationsManager,
    private val runtimeConfiguration: RuntimeConfiguration
) : ScreenPresenter<LegacyBaseView>() {

    private var initialLoadDone: Boolean = false

    // Starts true and stays true until setFirstLaunch changes it.
    private var _isFirstLaunch = true

    fun setFirstLaunch(isFirstLaunch: Boolean) {
        _isFirstLaunch = isFirstLaunch
    }

    // True only while no user is cached and this is still treated as the first launch.
    val isFirstLaunchLoggedOut: Boolean
        get() = userManager.user == null && _isFirstLaunch

    fun start() {
        // Reset the generic push notification when the app launches.
        pushNotificationsManager.cancelNotification(PushNotificationType.GENERIC)

        // Only a first launch with no cached user fetches the user. Any other launch goes straight
        // to the deprecation check.
        if (isFirstLaunchLoggedOut) {
            // No user yet, so show loading until we know whether we're logged in or not.
            loadUser()
        } else {
            // deliver any pending what's new info
            loadDeprecationInfo()
            // The loading indicator is on only for the first start() that takes this branch. Later
            // calls pass false.
            view.setLoadingIndicator(!initialLoadDone)
            initialLoadDone = true
        }
    }

    fun resume() {
        clearDisposables()
    }

    fun dismissDeprecationDialog() {
        markDeprecationDialogSeen()
        view.openAppPlayStore()
    }

    fun markDeprecationDialogSeen() {
        // The deprecation manager keeps no seen date; its dialog is shown again on the next check.
    }

    private fun loadUser() {
        // Attempts to load the logged in user.
        // If loading fails with anything but an offline or 406 error, the user is logged out.
        view.showLoading()
        authManager.fetchUser(object : ApiV2DataManager.RequestSubscriber<User>(this, logger) {

            override fun onSuccess(user: User) {
                view.setLoadingIndicator(!initialLoadDone)
                // If there is still no cached user and the first-launch flag is set,
                // initialLoadDone stays false, so a later start() shows the indicator again.
                if (!isFirstLaunchLoggedOut) {
                    initialLoadDone = true
                }
                eventBus.post(LifeCycleEvent.SingletonDataAvailable())
                loadDeprecationInfo()
                view.onUserLoaded()
            }

            override fun onError(error: NetworkError) {
                // Here a status of 0 is reported as offline, while handleError reports -1 as
                // offline and 0 as a connection error.
                if (error.errorCode == 0) {
                    view.showOfflineError()
                } else if (error.errorCode == 406) {
                    view.showNetworkError(false, error)
                } else {
                    // Any other error is treated as not logged in.
                    logoutWithMessage(null)
                }
            }
        })

        // Badges start loading at the same time as the user fetch, not after it succeeds.
        badgeManager.loadBadges(this)
    }

    // The session is cleared before the view is told. The message may be null, as it is from the
    // user-fetch error path.
    fun logoutWithMessage(message: String?) {
        authManager.logout()
        view.showLoggedOutMessage(message)
        view.finish()
    }

    fun handleError(exit: Boolean, error: NetworkError) {
        // This happens in response to an action error on the front end.
        val view = view
        val statusCode = error.errorCode
        // Status mapping: -1 offline, 0 connection error, 401, 403, 406, then 500 to 599
        // inclusive. Any other code goes to showError and passes exit through.
        if (statusCode == -1) {
            // an offline exception
            view.showGenericErrorDialog(exit)
        } else if (statusCode == 0) {
            // a comms error, or similar failure
            view.showConnectionError(exit)
        } else if (statusCode == 401) {
            // UNAUTHORISED
            handleUnauthorised(exit, error)
        } else if (statusCode == 403) {
            // FORBIDDEN - attempt to access forbidden resource
            val title = error.title
            val message = error.message
            val user = userManager.user
            // The account is null when no user is cached.
            view.showForbidden(title, message, user?.account, runtimeConfiguration.getVersionName())
        } else if (statusCode == 406) {
            // use the generic dialog error
            view.showDialogError(error.title, error.message)
        } else if (statusCode >= 500 && statusCode <= 599) {
            // server unavailable
            view.showServerUnavailable()
        } else {
            // something else
            view.showError(error.title, error.message, exit)
        }
    }

    private fun handleUnauthorised(exit: Boolean, error: NetworkError) {
        // Only the LOGGED_OUT kind clears the session and closes the screen. Any other 401 shows
        // the error and uses the exit flag.
        if (error.unauthorisedKind == NetworkError.HttpUnauthorisedKind.LOGGED_OUT) {
            // Clear Session
            authManager.logout()
            view.onSessionCleared()
            view.finish()
        } else {
            view.showError(error.title, error.message, exit)
        }
    }

    private fun loadDeprecationInfo() {
        // The deprecation manager fetches the restrictions itself and shows the blocking dialog
        // when this client version is no longer supported.
        deprecationManager.checkForDeprecation()
    }
}
