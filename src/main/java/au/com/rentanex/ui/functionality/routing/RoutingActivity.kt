/*
 * Takes a route URL from its launching intent and hands it to the presenter, which calls back
 * through the TaskRouter methods to say which screen to open. Most callbacks wrap an intent in a
 * supplier that takes an Activity and pass it to launchRoute. launchRoute builds the intent and
 * gives it to the RouteData's navigator along with the route params. Task-detail and cancellation
 * callbacks use navigateWithBackStack instead, which puts a fresh My Tasks home screen underneath
 * when the route did not come from inside the app. Onboarding and dismiss skip RouteData and start
 * a navigation-graph deep link directly.
 */
package au.com.rentanex.ui.functionality.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import app.base.BaseMvpActivity
import app.routenavigation.RouteData
import app.security.DialogHolder
import app.util.ShareIntents
import au.com.rentanex.R
import au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity
import au.com.rentanex.cancellation.request.CancellationRequestActivity
import au.com.rentanex.cancellation.response.CancellationResponseActivity
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.leavereview.LeaveReviewHostActivity
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import au.com.rentanex.task.details.recovery.RecoveryTaskActivity
import au.com.rentanex.quavira.QuaviRaFlowActivity
import au.com.rentanex.ui.common.navigationhost.TaskDetailsHostActivity
import au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.edittask.EditTaskActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose
import au.com.rentanex.ui.functionality.offers.OffersHostActivity
import au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity
import au.com.rentanex.ui.functionality.offers.OffersViewHostActivity
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsRoute
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity
import javax.inject.Inject
import mytasks.navigation.MyTasksFragmentArgs
import routing.RoutingPresenter
import routing.TaskRouter

/**
 * Implements TaskRouter so the presenter attached in onCreate can call back into this activity.
 */
@Suppress("LongParameterList")
class RoutingActivity : BaseMvpActivity<RoutingPresenter>(), TaskRouter {

    /**
     * Filled by injectComponent through injectRoutingActivity; being lateinit, reading it before
     * injection throws.
     */
    @Inject lateinit var appIntegrityDialog: DialogHolder

    /**
     * The supplier ignores the Activity it receives and builds the open-in intent with this
     * activity as the context.
     */
    private fun openInBrowser(url: String) = { _: Activity -> ShareIntents.createOpenInIntent(this, url) }

    /**
     * Opens the home screen on its MESSAGES tab.
     */
    override fun showProfile(routeData: RouteData) = launchRoute(routeData) { messagesIntent(it) }

    override fun showNotes(routeData: RouteData, slug: String) =
        launchRoute(routeData, profileIntent(slug))

    /**
     * Opens ViewOffersActivity for the task identified by slug.
     */
    override fun showPhotos(routeData: RouteData, slug: String) = launchRoute(routeData, viewOffersIntent(slug))

    override fun showEditTask(routeData: RouteData, taskId: String) = launchRoute(routeData, editTaskIntent(taskId))

    /**
     * taskId may be null and is passed through unchanged to OffersViewHostActivity.
     */
    override fun showOffer(routeData: RouteData, offerId: String, taskId: String?) =
        launchRoute(routeData, offersViewIntent(offerId, taskId))

    /**
     * Uses the same host activity as showOffer, but always with a null task id and a true last
     * argument.
     */
    override fun showOfferFromMoreDetails(routeData: RouteData, offerId: String) =
        launchRoute(routeData, offerViewHostIntent(offerId))

    override fun showRecoveryTask(routeData: RouteData, taskId: String, currentMilestoneId: String?) =
        launchRoute(routeData, recoveryTaskIntent(taskId, currentMilestoneId))

    /**
     * showTaskReview, showTaskCompleted, showTaskAccepted and showUserPrompt all open
     * TaskDetailsActivity and differ only in the TaskDetailsRoute they pass.
     */
    override fun showTaskReview(routeData: RouteData, taskId: String) {
        openTaskDetails(taskId, routeData, TaskDetailsRoute.RESCHEDULE)
    }

    override fun showTaskCompleted(routeData: RouteData, taskId: String) {
        openTaskDetails(taskId, routeData, TaskDetailsRoute.PRICE_INCREASE)
    }

    override fun showTaskAccepted(routeData: RouteData, taskId: String) {
        openTaskDetails(taskId, routeData, TaskDetailsRoute.INITIATE_CANCELLATION)
    }

    /**
     * The cancellation request and response screens get the same back-stack handling as task
     * details rather than a plain launchRoute.
     */
    override fun showTaskCancelled(routeData: RouteData, taskId: String) {
        navigateWithBackStack(CancellationRequestActivity.createIntent(baseActivity, taskId), routeData)
    }

    override fun showUserPrompt(routeData: RouteData, taskId: String) {
        openTaskDetails(taskId, routeData, TaskDetailsRoute.REQUEST_PAYMENT_FLOW)
    }

    override fun showCancellationReason(routeData: RouteData, cancellationId: String) {
        navigateWithBackStack(CancellationResponseActivity.createIntent(baseActivity, cancellationId), routeData)
    }

    private fun openTaskDetails(
        taskId: String,
        routeData: RouteData,
        route: TaskDetailsRoute,
    ) {
        val intent = TaskDetailsActivity.createIntent(baseActivity, taskId, route)
        navigateWithBackStack(intent, routeData)
    }

    /**
     * When routeSource is APP_ROUTE, takeIf yields null and the elvis falls through to a plain
     * launchRoute. Otherwise the let block runs, and its Unit result keeps the elvis from firing.
     */
    private fun navigateWithBackStack(
        intent: Intent,
        routeData: RouteData,
    ) {
        val routeSource = routeData.routeNavigator.routeSource
        routeSource.takeIf { it != RouteSource.APP_ROUTE }?.let {
            // NEW_TASK together with CLEAR_TASK wipes the existing task, so the rebuilt stack
            // starts from home on the My Tasks tab.
            val myTasksIntent = HomeActivity.createIntent(baseActivity, NavigationItem.MY_TASKS).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
            // Starts home's declared parents, then home, then the target together. For a non-app
            // route the stack ends as home (MY_TASKS) with the target on top, so pressing Back
            // lands on My Tasks.
            TaskStackBuilder.create(baseActivity).addNextIntentWithParentStack(myTasksIntent).addNextIntent(intent).startActivities()
        } ?: launchRoute(routeData) { intent }
    }

    /**
     * The fourth argument to LeaveReviewHostActivity is always false here, and rating may be null.
     */
    override fun showRatingDialog(
        routeData: RouteData,
        taskId: String,
        initiatedFrom: String?,
        rating: Int?,
    ) = launchRoute(routeData, leaveReviewIntent(taskId, initiatedFrom, rating))

    /**
     * The deep link task stack is built from nav_graph_introduction and ends at
     * introductionFragment. No route source or route params are applied on this path.
     */
    override fun showOnboarding() {
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.nav_graph_introduction)
            .setComponentName(IntroductionFlowActivity::class.java)
            .setDestination(R.id.introductionFragment)
            .createTaskStackBuilder().startActivities()
    }

    /**
     * Opens home on My Tasks with a bundle built from default MyTasksFragmentArgs.
     */
    override fun showSettings(routeData: RouteData) = launchRoute(routeData) { myTasksIntent(it) }

    /**
     * Opens payment settings preselected on the receive-payments tab.
     */
    override fun showInbox(routeData: RouteData) = launchRoute(routeData) { receivePaymentsIntent(it) }

    override fun showHome(routeData: RouteData) = launchRoute(routeData) { mobileVerificationIntent(it) }

    /**
     * Opens home on the BROWSE tab.
     */
    override fun showTerms(routeData: RouteData) {
        launchRoute(routeData) { browseIntent(it) }
    }

    override fun showWallet(routeData: RouteData) = launchRoute(routeData) { editAccountIntent(it) }

    override fun showAddress(routeData: RouteData, offerId: String) = launchRoute(routeData, offerPaymentIntent(offerId))

    /**
     * showFaq opens payment history, showHelp opens payment settings on the make-payments tab, and
     * showVerification opens the cancellation fee history.
     */
    override fun showFaq(routeData: RouteData) = launchRoute(routeData) { paymentHistoryIntent(it) }

    override fun showHelp(routeData: RouteData) = launchRoute(routeData) { makePaymentsIntent(it) }

    override fun showVerification(routeData: RouteData) = launchRoute(routeData) { cancellationFeeHistoryIntent(it) }

    override fun showLocation(routeData: RouteData, taskId: String) = launchRoute(routeData, taskDetailsHostIntent(taskId))

    /**
     * customerId is required, while offerId, bidAmount and userId may each be null and are
     * forwarded as given.
     */
    override fun showPaymentSummary(
        routeData: RouteData,
        customerId: String,
        offerId: String?,
        bidAmount: String?,
        userId: String?,
    ) = launchRoute(routeData, offersHostIntent(customerId, offerId, bidAmount, userId))

    override fun showSignIn(routeData: RouteData) = launchRoute(routeData) { notificationPreferencesIntent(it) }

    /**
     * Opens PostTaskV2Activity with both nullable strings and a null fourth argument.
     */
    override fun showChatMessage(routeData: RouteData, plainMessage: String?, messageKind: String?) =
        launchRoute(routeData, postTaskV2Intent(plainMessage, messageKind))

    /**
     * bringToFront is passed to the conversation intent and also decides whether CLEAR_TOP is
     * added.
     */
    override fun showRequestSent(
        routeData: RouteData,
        taskSlug: String,
        bringToFront: Boolean,
        context: String?,
    ) = launchRoute(routeData, privateConversationIntent(taskSlug, bringToFront, context))

    /**
     * Opens the cancellation policy summary; taskId may be null.
     */
    override fun showTaskDetails(routeData: RouteData, taskId: String?) =
        launchRoute(routeData, cancellationPolicyIntent(taskId))

    /**
     * Uses the two-argument TaskDetailsActivity.createIntent with the slug and no
     * TaskDetailsRoute.
     */
    override fun showTaskPhotos(routeData: RouteData, slug: String) = launchRoute(routeData, taskDetailsIntent(slug))

    override fun showPaymentDetails(routeData: RouteData, url: String) = launchRoute(routeData, openInBrowser(url))

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectRoutingActivity(this)
    }

    override fun dismiss() {
        // Leaves routing by opening the tasker dashboard graph at quaviRaFragment, with
        // the back stack the graph defines.
        NavDeepLinkBuilder(this)
            .setComponentName(QuaviRaFlowActivity::class.java)
            .setGraph(R.navigation.nav_graph_tasker_dashboard)
            .setDestination(R.id.quaviRaFragment)
            .createTaskStackBuilder().startActivities()
    }

    /**
     * The message resource is resolved to text only when the supplier runs; a null id leaves the
     * home screen's onScreenMessage null.
     */
    override fun showErrorDialog(
        routeData: RouteData,
        @StringRes messageResId: Int?,
    ) = launchRoute(routeData, postTaskIntent(messageResId))

    // #######################################
    //         Intent suppliers
    // #######################################
    private fun mobileVerificationIntent(activity: Activity): Intent {
        // Functions taking an Activity are passed as lambdas such as {
        // mobileVerificationIntent(it) }. Functions taking route values return closures that
        // capture those values. Either way, nothing is built until launchRoute invokes the
        // supplier.
        return MobileVerificationActivityCompose.createIntent(this)
    }

    private fun browseIntent(activity: Activity): Intent {
        return HomeActivity.createIntent(this.baseActivity, NavigationItem.BROWSE)
    }

    private fun cancellationFeeHistoryIntent(activity: Activity): Intent {
        return CancellationFeeHistoryActivity.createIntent(this.baseActivity)
    }

    private fun cancellationPolicyIntent(taskId: String?): (Activity) -> Intent =
        { CancellationPolicySummaryActivity.createIntent(baseActivity, taskId) }

    private fun editTaskIntent(taskId: String) = { _: Activity -> EditTaskActivity.createIntent(baseActivity, taskId) }

    private fun offersHostIntent(
        customerId: String,
        offerId: String?,
        bidAmount: String?,
        userId: String?,
    ) = { _: Activity -> OffersHostActivity.createIntent(this, customerId, offerId, bidAmount, userId) }

    private fun editAccountIntent(activity: Activity): Intent {
        return EditAccountActivity.createIntent(this)
    }

    /**
     * The string lookup happens inside the closure, so getString is called at launch time, not
     * when showErrorDialog is called.
     */
    private fun postTaskIntent(@StringRes errorResId: Int?): (Activity) -> Intent =
        { HomeActivity.buildIntent(baseActivity, NavigationItem.POST_TASK, onScreenMessage = errorResId?.let { getString(it) }) }

    private fun leaveReviewIntent(
        taskId: String,
        initiatedFrom: String?,
        rating: Int?,
    ) = { _: Activity -> LeaveReviewHostActivity.createIntent(this, taskId, initiatedFrom, false, rating) }

    private fun makePaymentsIntent(activity: Activity): Intent {
        return PaymentSettingsActivity.createIntent(this, PaymentSettingsActivity.SelectedTab.MAKE_PAYMENTS_TAB)
    }

    private fun messagesIntent(activity: Activity): Intent {
        return HomeActivity.createIntent(this.baseActivity, NavigationItem.MESSAGES)
    }

    private fun myTasksIntent(activity: Activity): Intent {
        // The default MyTasksFragmentArgs are turned into a bundle so the My Tasks destination
        // receives its arguments in the expected form.
        return HomeActivity.buildIntent(this.baseActivity, NavigationItem.MY_TASKS, MyTasksFragmentArgs.Builder().build().toBundle())
    }

    private fun notificationPreferencesIntent(activity: Activity): Intent {
        return NotificationPreferencesActivity.createIntent(this)
    }

    private fun paymentHistoryIntent(activity: Activity): Intent {
        return PaymentHistoryActivity.createIntent(this.baseActivity)
    }

    private fun offerPaymentIntent(offerId: String) = { _: Activity -> OffersPaymentHostActivity.createIntent(this, offerId) }

    private fun postTaskV2Intent(
        plainMessage: String?,
        messageKind: String?,
    ): (Activity) -> Intent = { PostTaskV2Activity.newIntent(baseActivity, plainMessage, messageKind, null) }

    private fun privateConversationIntent(
        taskSlug: String,
        bringToFront: Boolean,
        context: String?,
    ): (Activity) -> Intent {
        // When bringToFront is true, CLEAR_TOP makes Android finish any activities above an
        // existing PrivateConversationActivity in the task instead of stacking a new copy.
        return { PrivateConversationActivity.createIntent(baseActivity, taskSlug, bringToFront, context).apply {
            if (bringToFront) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } }
    }

    private fun profileIntent(taskerSlug: String): (Activity) -> Intent =
        { ProfileActivity.newIntent(baseActivity, taskerSlug) }

    private fun taskDetailsHostIntent(taskId: String) =
        { _: Activity -> TaskDetailsHostActivity.createIntent(baseActivity, taskId) }

    private fun receivePaymentsIntent(activity: Activity): Intent {
        return PaymentSettingsActivity.createIntent(this, PaymentSettingsActivity.SelectedTab.RECEIVE_PAYMENTS_TAB)
    }

    private fun recoveryTaskIntent(
        taskId: String,
        currentMilestoneId: String?,
    ): (Activity) -> Intent =
        { RecoveryTaskActivity.createIntent(baseActivity, taskId, currentMilestoneId) }

    private fun taskDetailsIntent(slug: String): (Activity) -> Intent =
        { TaskDetailsActivity.createIntent(baseActivity, slug) }

    private fun viewOffersIntent(slug: String): (Activity) -> Intent =
        { ViewOffersActivity.createIntentForTask(baseActivity, slug) }

    private fun offersViewIntent(offerId: String, taskId: String?): (Activity) -> Intent =
        { OffersViewHostActivity.createIntent(this, offerId, taskId) }

    /**
     * Opens the offer view with no task id and a true final flag, as used by
     * showOfferFromMoreDetails.
     */
    private fun offerViewHostIntent(offerId: String) = { _: Activity -> OffersViewHostActivity.createIntent(this, offerId, null, true) }

    override fun hideKeyboard() {
        // Passes false to setCanFetchUser and does nothing else.
        setCanFetchUser(false)
    }

    private fun launchRoute(routeData: RouteData, intentSupplier: (Activity) -> Intent) {
        // The supplier is invoked right away with baseActivity. The navigator then starts the
        // resulting intent, applying routeData.routeParams in whatever way it defines.
        routeData.routeNavigator.navigate(intentSupplier.invoke(baseActivity), baseActivity, routeData.routeParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attach must come before route, because route can call back into the TaskRouter methods
        // straight away.
        presenter.attach(this)
        // The intent's data URI takes priority and the url extra is used only when there is no
        // data. Either value, and the route source, may be null. createIntent sets the data, so
        // its URL is the one read here.
        presenter.route(intent?.dataString ?: intent?.getStringExtra(PARAM_URL), intent?.getStringExtra(PARAM_ROUTE_SOURCE))
    }

    companion object {
        /**
         * Both keys are private, so createIntent is the way callers set them.
         */
        private const val PARAM_URL = "url"
        private const val PARAM_ROUTE_SOURCE = "route_type"

        fun createIntent(
            context: Context,
            url: String,
            routeSource: RouteSource,
        ) = Intent(context, RoutingActivity::class.java).also {
            // Stores the URL as intent data and the source's type string under PARAM_ROUTE_SOURCE;
            // onCreate reads both back before calling presenter.route.
            it.data = Uri.parse(url)
            it.putExtra(PARAM_ROUTE_SOURCE, routeSource.type)
        }
    }
}
