/*
 * Turns an incoming link URL into an in-app destination and drives RoutingView to open it.
 * handleDeepLink parses the URL into an AppRoute. routeWhenLoggedIn then rejects unknown routes,
 * sends signed-out users to login, and refreshes the session for signed-in users before
 * routeToAppRoute picks the screen. Every outcome except the unsupported-route screen ends with
 * view.finish(), so the routing screen closes once a decision is made. Opened-link analytics are
 * recorded only when the source is a deep link, and errors are logged before showing a home-screen
 * message, login or network error.
 */
package au.com.rentanex.ui.functionality.routing

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import au.com.rentanex.R
import au.com.rentanex.authui.featureflags.UniversalLoginFeature
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.DeepLinkEvents
import au.com.rentanex.data.models.therest.AppRoute
import au.com.rentanex.data.models.therest.AppRouteURLParser
import au.com.rentanex.data.models.therest.BrowseTasksAppRoute
import au.com.rentanex.data.models.therest.ClaimableDetailsAppRoute
import au.com.rentanex.data.models.therest.HomeAppRoute
import au.com.rentanex.data.models.therest.MakePaymentMethodsAppRoute
import au.com.rentanex.data.models.therest.MyBookingDetailsAppRoute
import au.com.rentanex.data.models.therest.MyBookingsAppRoute
import au.com.rentanex.data.models.therest.MyTasksAppRoute
import au.com.rentanex.data.models.therest.PostTaskAppRoute
import au.com.rentanex.data.models.therest.PrivateMessagesAppRoute
import au.com.rentanex.data.models.therest.ReceivePaymentMethodsAppRoute
import au.com.rentanex.data.models.therest.TaskDetailsAppRoute
import au.com.rentanex.data.models.therest.QuaviRaAppRoute
import au.com.rentanex.data.models.therest.UnknownAppRoute
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.models.therest.UserProfileAppRoute
import au.com.rentanex.data.models.therest.ViewOfferAppRoute
import au.com.rentanex.data.models.therest.ViewOffersAppRoute
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.debugging.FlipperNavigationFacade
import au.com.rentanex.utils.models.HandledException

import javax.inject.Inject

/**
 * logger, analytics and view come from ActivityPresenter; view must be attached before any public
 * method runs, since each one calls into it.
 */
class RoutingPresenter @Inject constructor(
    private val authManager: AuthManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val universalLoginFeature: UniversalLoginFeature,
    private val appRouteURLParser: AppRouteURLParser,
    private val userManager: UserManager
) : ActivityPresenter<RoutingView>() {

    fun handleDeepLink(url: String?, sourceType: String?) {
        // Logging and the navigation event happen before the null check, so a missing URL is still
        // recorded.
        logger.logInfo(RoutingPresenter::class, "Deeplink detected: $url")
        FlipperNavigationFacade.sendNavigationEvent(url, javaClass.simpleName, null)
        // Loading is hidden again on the unknown-route path and when the session refresh returns;
        // the other paths close the screen instead.
        view.showLoading()
        if (url != null) {
            val appRoute = appRouteURLParser.parse(url)
            // A null or unrecognised source falls back to DEEP_LINK, for example "push" gives
            // PUSH_NOTIFICATION but "email" gives DEEP_LINK, so such links are tracked.
            val source = RouteSource.fromType(sourceType)
            // Check if user is signed in and route
            routeWhenLoggedIn(url, appRoute, source)
        } else {
            // With no URL there is nothing to parse, so go home with the generic error message; no
            // exception is logged.
            showRoutingError(R.string.notification_generic_error, null)
        }
    }

    fun handleExternalUrl(resolvedPackage: String?, packageName: String?, url: String) {
        // A null resolved package, or one equal to this app's own package, means no other app was
        // found to open the URL, so it is logged as an error and the user is sent home instead.
        if (isSamePackage(resolvedPackage, packageName)) {
            showRoutingError(
                R.string.notification_generic_error,
                HandledException(
                    "Couldn't find external activity to handle url.\n Resolved package name: %s\nURL: %s",
                    resolvedPackage,
                    url
                )
            )
        } else {
            // Hand the URL to the external app, then close the routing screen.
            view.openExternalUrl(url)
            view.finish()
        }
    }

    /**
     * Example: null gives true, own package versus own package gives true, and another app's
     * package gives false.
     */
    private fun isSamePackage(resolvedPackage: String?, packageName: String?): Boolean =
        resolvedPackage == null || resolvedPackage == packageName

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun refreshSessionAndRoute(url: String, appRoute: AppRoute, source: RouteSource) {
        // The refresh runs on the io scheduler and its result is delivered on the main thread,
        // because both callbacks touch the view.
        authManager.refreshSession()
            .subscribeOn(rxSchedulerUtil.io())
            .observeOn(rxSchedulerUtil.mainThread())
            .subscribe(object : ApiV2DataManager.RequestSubscriber<User>(this, logger) {

                override fun onSuccess(response: User) {
                    view.hideLoading()
                    // A proto-user account is not routed: it gets the login screen and the routing
                    // screen closes, the same as a signed-out user.
                    if (response.account.protoUser) {
                        view.showLoginScreen()
                        view.finish()
                    } else {
                        // Only a fully refreshed, non-proto user reaches the destination, and
                        // loading is already hidden by this point.
                        routeToAppRoute(url, appRoute, source)
                    }
                }

                override fun onError(error: NetworkError) {
                    view.hideLoading()
                    // The failure reason and the link are logged together; showSessionError then
                    // picks login or network error and closes the screen.
                    showSessionError(
                        HandledException(
                            "Failed to perform session refresh: %s. DeepLink: %s",
                            error.message,
                            url
                        )
                    )
                }
            })
    }

    private fun routeWhenLoggedIn(url: String, appRoute: AppRoute, source: RouteSource) {
        // Unknown routes are checked before sign-in, so an unsupported link is reported to
        // signed-out users too, without any network call.
        when {
            // Unknown app route
            appRoute is UnknownAppRoute -> {
                trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.UNSUPPORTED)
                view.hideLoading()
                // This path does not call finish, so the routing screen stays open to show the
                // unsupported URL.
                view.showUnsupportedRoute(url)
            }
            userManager.isSignedIn() -> {
                // User is signed in so verify that the account is retrieved and
                // then route if the account is not proto user
                refreshSessionAndRoute(url, appRoute, source)
            }
            else -> {
                // Is not signed in open login screen
                view.showLoginScreen()
                view.finish()
            }
        }
    }

    /**
     * The first matching branch wins. Routes without data are compared by equality against a
     * single instance, while routes with ids or slugs are matched by type and their fields are
     * passed on. Public because the session refresh callback calls it.
     */
    fun routeToAppRoute(url: String, appRoute: AppRoute, source: RouteSource) {
        when {
            appRoute == BrowseTasksAppRoute -> openBrowseTasks(source, url)
            appRoute == HomeAppRoute -> openHome(source, url)
            appRoute == MyTasksAppRoute -> openMyTasks(source, url)
            appRoute == MyBookingsAppRoute -> openMyBookings(source, url)
            appRoute is PostTaskAppRoute -> openPostTask(source, url, appRoute.origin)
            appRoute == MakePaymentMethodsAppRoute -> openMakePaymentsSettings(source, url)
            appRoute is ClaimableDetailsAppRoute -> openClaimableDetails(
                source,
                appRoute.bookingId,
                url
            )
            appRoute is MyBookingDetailsAppRoute -> openBookingDetails(
                source,
                appRoute.bookingId,
                url
            )
            appRoute is PrivateMessagesAppRoute -> openPrivateMessages(
                source,
                appRoute.slug,
                url
            )
            appRoute == ReceivePaymentMethodsAppRoute -> openReceivePaymentsSettings(
                source,
                url
            )
            appRoute is TaskDetailsAppRoute -> openTaskDetails(source, appRoute.slug, url)
            appRoute is UserProfileAppRoute -> openUserProfile(source, appRoute.slug, url)
            // A single-offer route and an offers-list route both open the same offers screen for
            // the task slug.
            appRoute is ViewOfferAppRoute -> openViewOffers(source, appRoute.taskSlug, url)
            appRoute is ViewOffersAppRoute -> openViewOffers(source, appRoute.taskSlug, url)
            appRoute == QuaviRaAppRoute -> openQuaviRa(source, url)
            else -> {
                // Any route parsed but not listed above is tracked as unsupported, logged, and the
                // user is sent home with a not-supported message.
                trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.UNSUPPORTED)
                showRoutingError(
                    R.string.not_supported_from_your_device_error,
                    HandledException(
                        "Unsupported deeplink received: %s",
                        url
                    )
                )
            }
        }
    }

    private fun openHome(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.HOME)
        view.navigateToHomeScreen()
        view.finish()
    }

    private fun openBrowseTasks(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.BROWSE_TASKS)
        view.openBrowseTasks()
        view.finish()
    }

    private fun openMyTasks(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.MY_TASKS)
        view.openMyTasks()
        view.finish()
    }

    private fun openMyBookings(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.MY_BOOKINGS)
        view.openMyBookings()
        view.finish()
    }

    private fun openBookingDetails(source: RouteSource, bookingId: String, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.BOOKING_DETAILS)
        view.openBookingDetails(bookingId)
        view.finish()
    }

    private fun openClaimableDetails(source: RouteSource, bookingId: String, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.CLAIMABLE_DETAILS)
        view.openClaimableDetails(bookingId)
        view.finish()
    }

    private fun openPostTask(source: RouteSource, url: String, origin: String) {
        // The link's origin becomes the trigger, and the trigger detail is always "generic".
        val triggerSource =
            PostTaskEventTriggerSource(trigger = origin, triggerDetail = "generic")
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.POST_TASK)
        view.openPostTask(triggerSource)
        view.finish()
    }

    private fun openTaskDetails(source: RouteSource, slug: String, url: String) {
        // Task details and user profile also log campaign attributes, each with its own screen
        // label, before the open event.
        analytics.logCampaignAttributes(url, "Task screen")
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.TASK_DETAILS)
        view.openTaskDetails(slug)
        view.finish()
    }

    private fun openQuaviRa(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.TASKER_DASHBOARD)
        view.openQuaviRa()
        view.finish()
    }

    private fun openUserProfile(source: RouteSource, slug: String, url: String) {
        analytics.logCampaignAttributes(url, "Profile screen")
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.USER_PROFILE)
        view.openUserProfile(slug)
        view.finish()
    }

    private fun openViewOffers(source: RouteSource, taskSlug: String, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.REVIEW_OFFERS)
        view.openViewOffers(taskSlug)
        view.finish()
    }

    private fun openPrivateMessages(source: RouteSource, slug: String, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.PRIVATE_MESSAGES)
        view.openPrivateMessages(slug)
        view.finish()
    }

    private fun openMakePaymentsSettings(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.MAKE_PAYMENTS_SETTINGS)
        view.openMakePaymentsSettings()
        view.finish()
    }

    private fun openReceivePaymentsSettings(source: RouteSource, url: String) {
        trackOpened(source, url, DeepLinkEvents.Opened.DestinationScreen.RECEIVE_PAYMENTS_SETTINGS)
        view.openReceivePaymentsSettings()
        view.finish()
    }

    /**
     * Logs the exception if there is one. With universal login enabled it shows the login screen,
     * otherwise a network error, and it closes the screen in either case.
     */
    fun showSessionError(e: HandledException?) {
        if (e != null) {
            logger.logError(RoutingPresenter::class, e)
        }
        if (universalLoginFeature.isEnabled()) {
            view.showLoginScreen()
        } else {
            view.showNetworkError()
        }
        view.finish()
    }

    /**
     * All routing failures land on the home screen with the given message shown there, then the
     * routing screen closes.
     */
    private fun showRoutingError(@StringRes messageRes: Int, e: HandledException?) {
        if (e != null) {
            logger.logError(RoutingPresenter::class, e)
        }
        view.navigateToHomeScreen(messageRes)
        view.finish()
    }

    private fun trackOpened(
        source: RouteSource,
        url: String,
        screen: DeepLinkEvents.Opened.DestinationScreen
    ) {
        // Only deep-link sources are tracked; push-notification routes open the same screens with
        // no Opened event.
        if (source == RouteSource.DEEP_LINK) {
            analytics.track(DeepLinkEvents.Opened(url, screen))
        }
    }

    /**
     * Each source has the string type that callers pass as sourceType.
     */
    enum class RouteSource(val type: String) {
        DEEP_LINK("deeplink"),
        PUSH_NOTIFICATION("push");

        companion object {
            /**
             * Matches on the first value whose type equals the argument; null or any other string
             * gives DEEP_LINK.
             */
            fun fromType(type: String?): RouteSource = values().firstOrNull { it.type == type }
                ?: DEEP_LINK
        }
    }
}
