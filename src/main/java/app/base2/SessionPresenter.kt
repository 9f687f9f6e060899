/*
 * Drives a SessionView through session start-up. start either reports the session ready or fetches
 * the user by refreshing the session. handleError maps a NetworkError code to one view reaction.
 * hasLoaded makes onSessionReady receive true until it is set, and canFetchUser lets callers stop
 * start from fetching. A successful fetch posts SingletonDataAvailable and tells the view. A
 * failed fetch shows offline, passes 406 on to the view, or signs out.
 */
package app.base2

import app.core.BadgeManager
import app.core.ApiClient.SingleNetworkObserver
import app.core.RuntimeConfiguration
import app.core.UserManager
import app.core.UserSessionManager
import app.mvp.DisposableBasePresenter
import au.com.rentanex.data.models.events.LifeCycleEvent
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import de.greenrobot.event.EventBus
import java.net.HttpURLConnection
import javax.inject.Inject

class SessionPresenter @Inject constructor(
    private val userManager: UserManager,
    private val authManager: UserSessionManager,
    private val badgeManager: BadgeManager,
    private val eventBus: EventBus,
    private val runtimeConfiguration: RuntimeConfiguration,
) : DisposableBasePresenter<SessionView>() {

    /**
     * Set only after onSessionReady has been called with no fetch still needed. Until then,
     * onSessionReady receives true.
     */
    private var hasLoaded = false
    /**
     * When false, start skips fetching even though no user is cached.
     */
    var canFetchUser = true

    fun needsUserFetch(): Boolean {
        return userManager.user == null && canFetchUser
    }

    fun refresh() {
        // Only clears the presenter's disposables; it neither refetches nor calls the view.
        clearDisposables()
    }

    /**
     * Fetches only when no user is cached and fetching is allowed; otherwise passes true to
     * onSessionReady on the first start and false afterwards.
     */
    fun start() {
        val needsUserFetch: Boolean = needsUserFetch()
        if (needsUserFetch) {
            fetchUser()
        } else {
            view.onSessionReady(!hasLoaded)
            hasLoaded = true
        }
    }

    fun handleError(
        isRetryable: Boolean,
        errorDetails: NetworkError,
    ) {
        // Branches are checked in order. For example, 503 shows a server error and 404 falls to
        // the generic error. Only LOGGED_OUT 401s end the session.
        when (errorDetails.errorCode) {
            0 -> view.showConnectionError(isRetryable)

            in 500..599,
            -> view.showServerError()

            -1 -> view.showNetworkUnavailableDialog(isRetryable)

            HttpURLConnection.HTTP_NOT_ACCEPTABLE,
            -> view.showVersionDeprecatedDialog(errorDetails.title, errorDetails.message)

            HttpURLConnection.HTTP_FORBIDDEN -> view.showAccountError(
                errorDetails.title,
                errorDetails.message,
                userManager.user?.account,
                runtimeConfiguration.buildVersion,
            )

            HttpURLConnection.HTTP_UNAUTHORIZED -> handleUnauthorised(
                errorDetails,
                isRetryable,
            )

            else -> view.showError(
                errorDetails.title,
                errorDetails.message,
                isRetryable,
            )
        }
    }

    private fun fetchUser() {
        view.showLoading()
        authManager.refreshSessionAsync(
            object : SingleNetworkObserver<User>(
                this,
                logger,
            ) {
                override fun onSuccess(user: User) {
                    view.onSessionReady(!hasLoaded)
                    // If the user is still missing after success, hasLoaded stays false, so the
                    // next onSessionReady also passes true.
                    if (!needsUserFetch()) {
                        hasLoaded = true
                    }
                    eventBus.post(LifeCycleEvent.SingletonDataAvailable())
                    view.onUserRefreshed()
                }

                override fun onError(error: NetworkError) {
                    // Unlike handleError, any code other than 0 or 406 here signs the user out.
                    if (error.errorCode == 0) {
                        view.showOffline()
                    } else if (error.errorCode == 406) {
                        view.handleNetworkError(false, error)
                    } else {
                        signOutAndExit()
                    }
                }
            },
        )
        // Starts alongside the session refresh without waiting for its result.
        badgeManager.loadBadges(this)
    }

    /**
     * Local auth state is cleared before the view opens the introduction and closes.
     */
    fun signOutAndExit() {
        authManager.clearLocalState()
        view.openIntroduction()
        view.finish()
    }

    private fun handleUnauthorised(
        errorDetails: NetworkError,
        isRetryable: Boolean,
    ) {
        // Repeats the signOutAndExit steps; all other 401 kinds get a generic, possibly retryable
        // error.
        if (errorDetails.unauthorisedKind
            == NetworkError.HttpUnauthorisedKind.LOGGED_OUT
        ) {
            // logout
            authManager.clearLocalState()
            view.openIntroduction()
            view.finish()
            return
        }

        view.showError(errorDetails.title, errorDetails.message, isRetryable)
    }
}
