/*
 * route checks the URL in a fixed order. A null URL shows an error, a route the parser does not
 * recognise goes to its own screen, and a signed-in user waits for a session refresh. Every other
 * user goes to onboarding. Every branch except the refresh ends in router.finish. The refresh
 * branch returns early, and SessionRefreshRequest holds the URL and route data until proceed opens
 * the route or fail shows an error, each of which then finishes. open parses the URL again and
 * maps each known route type to one router call.
 */
package routing

import app.mvp.RegionAwarePresenter
import app.routenavigation.RouteData
import au.com.rentanex.R
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.*
import au.com.rentanex.ui.functionality.routing.navigation.RouteFactory
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

/**
 * Opens the screen of a deep link, push or in-app route URL on the [TaskRouter]. A signed-in user's
 * session is refreshed first (see [SessionRefreshCallback]); signed-out users get onboarding.
 */
class RoutingPresenter @Inject constructor(
    private val appRouteURLParser: AppRouteURLParser,
    private val routeFactory: RouteFactory,
    private val userManager: UserManager,
    private val authManager: AuthManager,
) : RegionAwarePresenter<TaskRouter>() {

    /**
     * Only attach sets the router, which also becomes the presenter's view, so calling route first
     * throws.
     */
    lateinit var router: TaskRouter
        private set

    fun attach(router: TaskRouter) {
        this.router = router
        attachView(router)
    }

    fun route(url: String?, routeSource: String?) {
        // The route data is built from routeSource before the URL is checked, so even the null-URL
        // error dialog receives it.
        val routeData = RouteData(routeFactory.createDestinationFromString(routeSource))
        when {
            // The null check comes first, so parse is never given null.
            url == null -> router.showErrorDialog(routeData, R.string.notification_generic_error)
            // Links the app can't show open in the browser.
            appRouteURLParser.parse(url) is UnknownAppRoute -> router.showPaymentDetails(routeData, url)
            userManager.isSignedIn() -> {
                // The early return keeps the screen alive during the async refresh. Here finish is
                // left to proceed, by way of open, or to fail.
                authManager.refreshSessionAsync(SessionRefreshCallback(this, SessionRefreshRequest(url, routeData), logger))
                return
            }
            else -> router.showOnboarding()
        }
        // This is reached after the null-URL, unrecognised-route and signed-out branches.
        router.finish()
    }

    /**
     * The URL is parsed again here from the stored string. The route's params are copied into the
     * route data, and the source destination is kept.
     */
    private fun open(url: String, routeData: RouteData) {
        val appRoute = appRouteURLParser.parse(url)
        val data = routeData.copy(routeParams = appRoute.params)
        // Each recognised route type calls exactly one router method, passing the route data plus
        // that route's own ids or flags.
        when (appRoute) {
            is HomeAppRoute -> router.showErrorDialog(data, null)
            is BrowseTasksAppRoute -> router.showTerms(data)
            is MyTasksAppRoute -> router.showSettings(data)
            is PrivateMessagesListAppRoute -> router.showProfile(data)
            is AccountMobileAppRoute -> router.showHome(data)
            is EditProfileAppRoute -> router.showWallet(data)
            is NotificationSettingsAppRoute -> router.showSignIn(data)
            is MakePaymentMethodsAppRoute -> router.showHelp(data)
            is ReceivePaymentMethodsAppRoute -> router.showInbox(data)
            is PaymentHistoryAppRoute -> router.showFaq(data)
            is CancellationFeeHistoryAppRoute -> router.showVerification(data)
            is QuaviRaAppRoute -> router.dismiss()
            is PostTaskAppRoute -> router.showChatMessage(data, appRoute.origin, appRoute.category)
            is CopyTaskAppRoute -> router.showEditTask(data, appRoute.taskId)
            is TaskDetailsAppRoute -> router.showTaskPhotos(data, appRoute.slug)
            is MyTasksRescheduleAppRoute -> router.showTaskReview(data, appRoute.taskId)
            is MyTasksPriceIncreaseAppRoute -> router.showTaskCompleted(data, appRoute.taskId)
            is TaskCancellationRequestInitiationAppRoute -> router.showTaskAccepted(data, appRoute.taskId)
            is TaskCancellationRequestFlowAppRoute -> router.showTaskCancelled(data, appRoute.taskId)
            is TaskCancellationResponseFlowAppRoute -> router.showCancellationReason(data, appRoute.cancellationId)
            is RequestPaymentAppRoute -> router.showUserPrompt(data, appRoute.taskId)
            is ReceiptAppRoute -> router.showLocation(data, appRoute.taskId)
            is RecoverTaskAppRoute -> router.showRecoveryTask(data, appRoute.taskId, appRoute.offerId)
            is LeaveReviewAppRoute -> router.showRatingDialog(data, appRoute.taskId, appRoute.initiatedFrom, appRoute.rating)
            is CancellationPolicySummaryAppRoute -> router.showTaskDetails(data, appRoute.userRole)
            is UserProfileAppRoute -> router.showNotes(data, appRoute.slug)
            is ViewOffersAppRoute -> router.showPhotos(data, appRoute.taskSlug)
            is ViewOfferAppRoute -> router.showPhotos(data, appRoute.taskSlug)
            is PrivateMessagesAppRoute -> router.showRequestSent(data, appRoute.slug, false, null)
            is PrivateMessagesRequestOfferAppRoute -> router.showRequestSent(data, appRoute.slug, true, appRoute.initiatedFrom)
            is PaymentOfferAppRoute -> router.showAddress(data, appRoute.offerId)
            is TaskerCustomOfferCreateOfferAppRoute ->
                router.showPaymentSummary(data, appRoute.customerId, appRoute.chatId, appRoute.initiatedFrom, appRoute.offerType)
            is TaskerCustomOfferViewOfferRoute -> router.showOffer(data, appRoute.offerId, appRoute.initiatedFrom)
            is TaskerCustomOfferWithdrawOfferRoute -> router.showOfferFromMoreDetails(data, appRoute.offerId)
            else -> {
                // A parsed route with no branch here is logged as a handled exception that carries
                // the URL, and the user sees the not-supported message.
                logger.logError(RoutingPresenter::class, HandledException("Unsupported deeplink received: %s", url))
                router.showErrorDialog(data, R.string.not_supported_from_your_device_error)
            }
        }
        router.finish()
    }

    /**
     * It is an inner class so it can reach open, router and logger, and it carries the URL and
     * route data across the async refresh.
     */
    inner class SessionRefreshRequest(val deepLink: String, private val routeData: RouteData) {
        fun proceed() = open(deepLink, routeData)

        /**
         * On failure the error is logged and the generic error dialog is shown with the saved
         * route data, and then the screen finishes.
         */
        fun fail(e: Throwable) {
            logger.logError(RoutingPresenter::class, HandledException(e))
            router.showErrorDialog(routeData, R.string.notification_generic_error)
            router.finish()
        }
    }
}
