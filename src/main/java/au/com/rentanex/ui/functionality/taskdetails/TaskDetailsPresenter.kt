/*
 * Drives the task details screen by loading a task, its detail components and its badge extras in
 * parallel, merging them through combineTaskDetails into TaskDetailsParams, and rendering every
 * section on TaskDetailsView. User actions, CTA deep links and launch routes all go through
 * handleDeepLink or handlePendingRoute to start flows for offers, payments, price changes,
 * rescheduling and cancellation, and most of these flows track analytics first. Offers, comments
 * and menu items are handed to three helper presenters, which setView attaches. The calls must
 * come in order: setView, then onCreate, then a load through onEarningsLabelsProvided or
 * onActivityResult. detailedTask, buttonModel and the earnings labels are lateinit, so handlers
 * that read them before that point throw. Results from other screens arrive through
 * onActivityResult or actionResultEmitter, and the emitter's results wait in pendingResult until
 * the labels are provided.
 */
package au.com.rentanex.ui.functionality.taskdetails

import android.app.Activity
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.material.ModalBottomSheetValue
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.managers.analytics.eventcategories.PriceIncreaseEvents
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.data.managers.analytics.eventcategories.TaskDetailsEvents
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.data.models.extensions.canBeDoneAnytime
import au.com.rentanex.data.models.extensions.getAbbreviatedNameOtherPartyProfile
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.abbreviatedNameTasker
import au.com.rentanex.data.models.extensions.getCommentById
import au.com.rentanex.data.models.extensions.getOffers
import au.com.rentanex.data.models.extensions.posterProfile
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.getTaskLocation
import au.com.rentanex.data.models.extensions.getTaskStateProgress
import au.com.rentanex.data.models.extensions.taskerProfile
import au.com.rentanex.data.models.extensions.hasValidCoordinates
import au.com.rentanex.data.models.extensions.isAutoRelease
import au.com.rentanex.data.models.extensions.toBreakdownItems
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.models.response.BadgeExtrasResponse
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.BadgeExtras
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase
import au.com.rentanex.domain.usecase.galvilix.GetReviewGalviLixConfigurationUseCase
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.ButtonStyle
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.OfferTaskerEarningsSummary
import au.com.rentanex.repositories.domain.GalviLixStatus
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.repositories.domain.TaskState
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.repositories.domain.isPaused
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.repositories.domain.taskdetails.PriceBoxComponentModel
import au.com.rentanex.repositories.domain.taskdetails.TaskDetails
import au.com.rentanex.task.toAnalyticsMapper
import app.taskdetails.TaskDetailsBottomSheetModel
import app.viewstate.NavAction
import app.viewstate.NavDestination
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.user.block.BlockedUsersManager
import au.com.rentanex.utils.extensions.getOfferById
import au.com.rentanex.utils.extensions.getOfferByRunnerId
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.models.Money
import au.com.rentanex.utils.navigation.ActionResultEmitter
import b0.CancellationFlowV2Feature
import b0.CancellationInitiationModalFeature
import app.task.cancel.TaskCancelResult as ActionResult
import au.com.rentanex.repositories.BidsRepository
import app.cancellation7.TaskDetailsRepository
import au.com.rentanex.repositories.TasksRepository
import au.com.rentanex.data.managers.AppConfigProvider
import c1.AtProManager
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.PreferenceStoreManager
import i4.RequestPaymentFeature
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asObservable
import l.DeepLinkContent
import app.util.DateFormatter
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import m9.MakeOfferTaskerWarningFacade
import m9.WarningFeature
import n9.AmberTaskerWarningFeature
import o9.RedTaskerWarningFeature
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import rd.SemanticDatesFeature
import rd.TaskDetailsView
import t7.CancelTaskAnalytics
import au.com.rentanex.ui.functionality.taskdetails.pricebox.CtaDeepLinkMatcher
import td.DeepLink
import u8.EditTaskFeature

/**
 * All collaborators are constructor-injected. view, logger, analyticsManager and addSubscription
 * are used here without being declared, and they come from the ActivityPresenter base.
 */
class TaskDetailsPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val badgeManager: BadgeManager,
    private val preferenceStoreManager: PreferenceStoreManager,
    private val taskDetailsOffersPresenter: TaskDetailsOffersPresenter,
    private val taskDetailsCommentsPresenter: TaskDetailsCommentsPresenter,
    private val taskDetailsOptionMenuItemsPresenter: TaskDetailsOptionMenuItemsPresenter,
    private val userManager: UserManager,
    private val getGalviLixConfigurationUseCase: GetGalviLixConfigurationUseCase,
    private val getReviewGalviLixConfigurationUseCase: GetReviewGalviLixConfigurationUseCase,
    private val dateProvider: DateFormatter,
    private val appConfigProvider: AppConfigProvider,
    private val tasksRepository: TasksRepository,
    private val bidsRepository: BidsRepository,
    private val taskDetailsRepository: TaskDetailsRepository,
    private val ctaDeepLinkMatcher: CtaDeepLinkMatcher,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val makeOfferTaskerWarningFacade: MakeOfferTaskerWarningFacade,
    private val redTaskerWarningFeature: RedTaskerWarningFeature,
    private val amberTaskerWarningFeature: AmberTaskerWarningFeature,
    private val atProManager: AtProManager,
    private val blockedUsersManager: BlockedUsersManager,
    private val editTaskFeature: EditTaskFeature,
    private val cancellationFlowV2Feature: CancellationFlowV2Feature,
    private val cancellationInitiationModalFeature: CancellationInitiationModalFeature,
    private val requestPaymentFeature: RequestPaymentFeature,
    private val cancelTaskAnalytics: CancelTaskAnalytics,
    private val actionResultEmitter: ActionResultEmitter,
    private val taskDetailsSemanticDatesFeature: SemanticDatesFeature
) : ActivityPresenter<TaskDetailsView>() {

    // Assigned only in updateTaskData, during a render of a non-draft task. Almost every handler
    // reads it, and reading it before the first successful load throws
    // UninitializedPropertyAccessException. refreshOrLoad checks isInitialized to avoid that.
    lateinit var detailedTask: DetailedTask
    // Set from the caller in onCreate, then overwritten in updateTaskData with the id of the
    // loaded task. All later requests use that loaded id.
    private lateinit var taskId: String
    // Written by setImageUri and onImageSelected and exposed read-only. Nothing in this class
    // reads it.
    var sourceImageUri: Uri? = null
        private set
    // A one-shot launch intent. handlePendingRoute consumes it after a successful load and then
    // nulls it, so later reloads do not reopen the same flow.
    private var route: TaskDetailsRoute? = null
    // Held until an activity result with request code 33 arrives. It is run only when that result
    // code is 81 and is dropped in either case.
    private var pendingAction: (() -> Unit)? = null
    // The last result from actionResultEmitter. onActivityResult clears it, and
    // onEarningsLabelsProvided replays it through onActivityResult, so it is acted on at most
    // once.
    private var pendingResult: ActionResult? = null
    // Assigned in setUpPaymentSection during the same render that assigns detailedTask, just after
    // it. So once refreshOrLoad sees detailedTask initialised, it can call setUpCtaButton.
    private lateinit var buttonModel: CtaButton

    // These three labels are set only by onEarningsLabelsProvided. Rendering earnings before that
    // call throws when it reads them.
    private lateinit var taskerEarnedLabel: String
    private lateinit var taskerReceivesLabel: String
    private lateinit var afterpayReceivesLabel: String
    // Starts empty and is replaced only when a load supplies a non-null list. A response without
    // must-haves therefore keeps the previous list for the make-offer flow.
    private var textRequirements: List<String> = emptyList()

    // The warning that startMakeOfferWarnings most recently opened. removeActiveWarning marks it
    // as shown, and nothing here resets it to null.
    private var activeWarningFeature: WarningFeature? = null
    // Built in setView. The list order is the priority order, so the red warning is checked before
    // the amber one.
    private lateinit var warningFeatures: List<WarningFeatureWrapper>

    // Resolved on first access and cached from then on. It throws if no user id exists at that
    // moment, and a later change of user is not picked up.
    private val currentUserId by lazy {
        userManager.getUserId() ?: throw IllegalStateException("User is null")
    }

    // Sheet content and expansion state live here. The mutable flow stays private so that only
    // this presenter's update calls change it.
    private val _bottomSheetStateFlow = MutableStateFlow(TaskDetailsBottomSheetModel.initial())
    val bottomSheetStateFlow: StateFlow<TaskDetailsBottomSheetModel> = _bottomSheetStateFlow

    // Zip combiner shared by loadTaskDetails and onRevokeAssignedTaskCancellation, so both produce
    // the same TaskDetailsParams. It copies the must-haves, disclaimer, cancellation warning and
    // price box from TaskDetails and the badge extras from the badge response.
    private val combineTaskDetails: Function3<DetailedTask, TaskDetails, BadgeExtrasResponse, TaskDetailsParams> =
        Function3 { detailedTask, taskDetails, badgeExtrasResponse ->
            val mustHaves = taskDetails.mustHaves
            val badgeExtras = badgeExtrasResponse.badgeExtras
            val disclaimerMarkdown = taskDetails.disclaimerMarkdown
            val cancellationPolicyWarning = taskDetails.cancellationPolicyWarning
            val priceBoxComponent = taskDetails.priceBoxComponent

            TaskDetailsParams(
                detailedTask,
                mustHaves,
                disclaimerMarkdown,
                cancellationPolicyWarning,
                badgeExtras,
                priceBoxComponent
            )
        }

    // Attaches the helper presenters to the same view. It also builds warningFeatures, which
    // startMakeOfferWarnings needs, so it must run before any make-offer deep link.
    override fun setView(view: TaskDetailsView) {
        super.setView(view)
        taskDetailsOffersPresenter.attach(this, view)
        taskDetailsCommentsPresenter.bindView(view)
        taskDetailsOptionMenuItemsPresenter.onViewAttached(view)

        // Each wrapper pairs a warning feature with the view screen that opens it for a task.
        warningFeatures = listOf(
            WarningFeatureWrapper(redTaskerWarningFeature, OpenRedTaskerWarning(view)),
            WarningFeatureWrapper(amberTaskerWarningFeature, OpenAmberTaskerWarning(view))
        )
    }

    // Stores the id and route, marks the task as active in the repository, and hides the content,
    // price, earnings and secondary breakdown sections until data arrives. It does not start a
    // load itself.
    fun onCreate(taskId: String, route: TaskDetailsRoute?) {
        this.taskId = taskId
        this.route = route
        tasksRepository.setActiveTaskId(taskId)
        view.initViews()
        view.hideOfferPriceSection()
        view.hideEarningsSection()
        hideOfferSections()
        view.hideTaskContent()
        taskDetailsOptionMenuItemsPresenter.refreshMenuItems()

        // Results are only stored here, on the main thread, and are acted on later when
        // onEarningsLabelsProvided replays them. The subscription is registered through
        // addSubscription.
        val disposable = actionResultEmitter.getResultFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> setPendingResult(result) }, {})
        addSubscription(disposable)
    }

    // Tracks the post-task initiation with the task details origin key before opening the
    // post-similar-task screen. A null suggestion title or category is sent as an empty string.
    fun onPostTaskClicked() {
        val postTaskEventTriggerSource = PostTaskEventTriggerSource(
            ORIGIN_TASK_DETAILS_KEY,
            TaskSuggestion.OTHER.trackFeature.trackingString
        )

        analyticsManager.track(
            PostTaskEvents.Initiated(
                postTaskEventTriggerSource.triggerKey,
                postTaskEventTriggerSource.entryPointSurfaceId,
                postTaskEventTriggerSource.suggestionTitle ?: "",
                postTaskEventTriggerSource.suggestionCategory ?: "",
                true,
                PostTaskEvents.Initiated.FormTaskType.OPEN,
                PostTaskEvents.Initiated.FormType.GENERIC
            )
        )

        view.openPostSimilarTask(taskId, postTaskEventTriggerSource)
    }

    fun setImageUri(uri: Uri?) {
        sourceImageUri = uri
    }

    fun onImageSelected(sourceImagePath: Uri) {
        sourceImageUri = sourceImagePath
    }

    // Any result other than RESULT_OK disables the CTA button. An OK result leaves the button
    // unchanged.
    fun onDialogResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            view.disableCtaButton()
        }
    }

    // The branches are checked in order and the first match wins. For example, request 33 with
    // result 99 goes to handleKycResult, not handlePendingAction, and request 68 with RESULT_OK
    // marks the prompt as shown. Anything unmatched re-renders the CTA or loads the task.
    fun onActivityResult(requestCode: Int, resultCode: Int) {

        // Cleared first, so the replay from onEarningsLabelsProvided cannot run the same result
        // twice.
        pendingResult = null

        when {
            resultCode == Activity.RESULT_OK && requestCode == 68 -> {
                markKycPromptShown()
            }

            resultCode == 99 -> {
                handleKycResult(requestCode)
            }

            requestCode == 33 -> {
                handlePendingAction(resultCode)
            }

            else -> refreshOrLoad()
        }
    }

    // Tracks the comment with the poster or tasker role, then reloads the whole task behind a
    // progress dialog so the new comment appears.
    fun onCommentPosted(commentText: String, commentId: String) {
        trackCommentSent(commentText, commentId)
        loadTaskDetails(showProgress = true)
    }

    fun refreshComments() {
        // Redraws only the comments header from the cached detailedTask, without a network
        // request.
        taskDetailsCommentsPresenter.showTaskHeader(detailedTask.task, detailedTask.abbreviatedNamePoster)
    }

    // Only tracks the click and collapses the sheet. No cancellation request is made here.
    fun onCancelTaskClicked() {
        cancelTaskAnalytics.trackCancelTaskClicked(detailedTask.taskId())
        onBottomSheetStateChanged(ModalBottomSheetValue.Hidden)
    }

    fun hideCancelBottomSheet() {
        cancelTaskAnalytics.trackBottomSheetDismissed(detailedTask.taskId())
        onBottomSheetStateChanged(ModalBottomSheetValue.Hidden)
    }

    fun onBottomSheetStateChanged(state: ModalBottomSheetValue) {
        // update applies a copy atomically, so concurrent changes to the sheet content are not
        // lost.
        _bottomSheetStateFlow.update { it.copy(bottomSheetState = state) }
    }

    fun showBottomSheet(bottomSheet: TaskDetailsBottomSheets) {
        // The positional copy sets the sheet content as the first argument and Expanded as the
        // second, so the sheet is chosen and opened in one update.
        _bottomSheetStateFlow.update { it.copy(bottomSheet, ModalBottomSheetValue.Expanded) }
    }

    // The feature flag chooses between the new editor, which needs only the id, and the legacy
    // post-task editor, which also receives a trigger source built with the edit-task origin key.
    fun onEditTaskClicked() {
        if (editTaskFeature.isEnabled) {
            view.openEditTask(taskId)
        } else {
            val postTaskEventTriggerSource = PostTaskEventTriggerSource(
                ORIGIN_EDIT_TASK_KEY,
                TaskSuggestion.OTHER.trackFeature.trackingString
            )

            view.openLegacyEditTask(taskId, postTaskEventTriggerSource)
        }
    }

    override fun onDestroy() {
        // Listeners are cleared while the view is still reachable, before the base class runs its
        // teardown.
        view.clearListeners()
        super.onDestroy()
    }

    fun onSupportClick() {
        view.openLink(appConfigProvider.getSupportUrl())
    }

    // Exits silently when the task has no location or its coordinates fail hasValidCoordinates.
    // The non-null assertions below depend on that check having passed.
    fun onLocationClicked() {
        val location = detailedTask.getTaskLocation()
        if (location == null || !location.hasValidCoordinates()) return

        val lat = location.latitude!!
        val long = location.longitude!!
        // The stored preference decides between an external map app, which also receives the
        // display name, and the in-app map.
        val shouldUseExternalMap = preferenceStoreManager.isExternalMapPreferred()

        if (shouldUseExternalMap) {
            view.openExternalMap(lat, long, location.displayName)
        } else {
            view.openMap(lat, long)
        }
    }

    fun refreshOffers() {
        taskDetailsOffersPresenter.displayTaskOffers(detailedTask)
    }

    // Both offer click handlers pass to the same offers presenter method with the cached task.
    fun onOfferClicked(offerId: String) {
        taskDetailsOffersPresenter.handleOfferClick(offerId, detailedTask)
    }

    fun onViewOfferClicked(offerId: String) {
        taskDetailsOffersPresenter.handleOfferClick(offerId, detailedTask)
    }

    fun onDeclineOffer(offerId: String) {
        taskDetailsOffersPresenter.withdrawOffer(detailedTask, offerId)
    }

    // Called by the view once the localised labels exist. It stores them before any reload,
    // because the earnings rendering reads them. shouldUpdate chooses whether a load starts here.
    fun onEarningsLabelsProvided(
        shouldUpdate: Boolean,
        taskerEarnedLabel: String,
        taskerReceivesLabel: String,
        afterpayReceivesLabel: String,
    ) {
        this.taskerEarnedLabel = taskerEarnedLabel
        this.taskerReceivesLabel = taskerReceivesLabel
        this.afterpayReceivesLabel = afterpayReceivesLabel
        if (shouldUpdate) {
            loadTaskDetails(showProgress = true)
        }
        // Replays a stashed emitter result with its request code and result value as the result
        // code. onActivityResult clears pendingResult, so this runs once per result.
        pendingResult?.let { onActivityResult(it.requestCode, it.result.value) }
    }

    // Without a receivableId there is no receipt to open, so the loading state is turned off and
    // the missing id is logged.
    fun onReceiptClicked() {
        val receivableId = detailedTask.task.receivableId

        if (receivableId == null) {
            view.setLoading(false)
            logger.logError(
                TaskDetailsPresenter::class,
                IllegalStateException(
                    "Can't navigate to payment receipt " +
                            "in task ${detailedTask.taskId()} : required receivableId is null"
                )
            )

        } else {
            view.openPaymentReceipt(receivableId)
        }
    }

    fun onHelpUrlClick() {
        view.openWebPage(appConfigProvider.getLearnMoreUrl())
    }

    fun onPosterProfileClicked() {
        // A task whose poster profile cannot be resolved makes this click do nothing.
        val posterProfile = detailedTask.posterProfile
        if (posterProfile != null) view.openProfile(posterProfile.id)
    }

    // The current user's role only selects which analytics event is sent. The price increase
    // screen opens in both cases, with no state check, unlike showObvoRixIfNeeded.
    fun onPriceIncreaseClicked() {
        if (detailedTask.isSender(currentUserId)) {
            analyticsManager.track(PriceIncreaseEvents.PosterInitiated(detailedTask.task.toAnalyticsMapper()))
        } else {
            analyticsManager.track(PriceIncreaseEvents.TaskerInitiated(detailedTask.task.toAnalyticsMapper()))
        }
        showObvoRix()
    }

    fun onRescheduleRequestInfo() {
        view.openGalviLix(getGalviLixConfigurationUseCase.run(detailedTask))
    }

    fun onReviewGalviLixClick() {
        view.openReviewGalviLix(getReviewGalviLixConfigurationUseCase.run(detailedTask))
    }

    fun onAddReview() {
        view.openLeaveReview(detailedTask)
    }

    fun onTaskActivityClick() {
        view.openPrivateConversation(taskId)
    }

    fun onMoreOptionsClick() {
        view.openMoreOptions(detailedTask)
    }

    fun onInfoClick() {
        view.showInfoDialog()
    }

    fun onCancelTaskOptionClicked() {
        handleCancelAction()
    }

    // Returns true only when this presenter handled the navigation. URL content goes through
    // ctaDeepLinkMatcher, and a TaskDetailsDestination goes through its route. Anything else, a
    // null route or an unmatched URL returns false so the caller can handle it.
    fun handleNavigation(navigationDestination: NavAction): Boolean {
        val navigationContent = (navigationDestination as? NavDestination)?.builder
        if (navigationContent is DeepLinkContent) {
            try {
                // ctaDeepLinkMatcher.match throws IllegalArgumentException for URLs it cannot map,
                // and the catch below turns that into a false return.
                handleDeepLink(ctaDeepLinkMatcher.match(navigationContent.url))

                return true

            } catch (e: IllegalArgumentException) {
                // Links the matcher does not recognise are left unhandled
            }

        } else if (navigationContent is TaskDetailsDestination) {
            // The return inside let leaves handleNavigation itself. A null route skips the block
            // and reaches the final false.
            navigationContent.route?.let { route ->
                handleDeepLink(route.toDeepLink())

                return true
            }
        }

        return false
    }

    fun shareTask() {
        // The share uses the task slug with the configured website URL, not the task id.
        val slug = detailedTask.task.slug
        view.shareTask(slug, appConfigProvider.websiteUrl)
    }

    // Copies view into a local so that it can be null-checked and smart-cast. A 404 shows the
    // not-found state. Any other error shows the generic network error, and blockUI is passed on
    // in both cases.
    fun onRefreshError(blockUI: Boolean, error: NetworkError) {
        val view = view
        if (view == null) {
            logMissingView()
        } else if (error.errorCode == 404) {
            view.dismiss()
            view.setRefreshing(false)
            view.showTaskNotFound(blockUI)
        } else {
            view.dismiss()
            view.setRefreshing(false)
            view.showNetworkError(blockUI, error)
        }
    }

    // Shows a progress message and cancels the task. On success, onCancelOpenForBidsComplete sets
    // the updated-task result and closes the screen. On failure, the error is shown and the screen
    // stays open.
    fun onCancelOpenForBidsTaskDialogPositiveClick() {
        view.showMessageRes(R.string.task_details_cancel_task_progress_dialog_message)
        dataManager.cancelTask(taskId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.CompletableRequestSubscriber.create(
                    this,
                    logger,
                    { onCancelOpenForBidsComplete() },
                    { error -> onCancelOpenForBidsError(error) }
                )
            )
    }

    private fun getOtherPartyName(detailedTask: DetailedTask): String? {
        // Which profile counts as the other party is decided by the current user id. Payment,
        // cancellation and price increase screens use this name.
        return detailedTask.getAbbreviatedNameOtherPartyProfile(currentUserId)
    }

    // Cancels the task's current additional fund by its id. Success reloads the task behind a
    // progress dialog, and failure shows a non-blocking network error.
    fun onConfirmRemoveObvoRixClick() {
        view.showMessageRes(R.string.dialog_generic_updating)
        dataManager.cancelObvoRix(
            taskId,
            detailedTask.task.additionalFund.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ApiV2DataManager.CompletableRequestSubscriber.create(
                    this,
                    logger,
                    { onConfirmRemoveFundsComplete() },
                    { error -> onConfirmRemoveFundsError(error) }
                )
            )
    }

    fun onClickCancelTask() {
        view.showCancelTaskDialog()
    }

    fun openHelpCentre() {
        view.openHelpCentre(appConfigProvider.getHelpCentreUrl())
    }

    private fun isAutoRelease(detailedTask: DetailedTask): Boolean {
        return detailedTask.task.isAutoRelease()
    }

    // Used by the price increase route and deep link. It opens the screen only when detailedTask
    // says one should be displayed for the current user.
    private fun showObvoRixIfNeeded() {
        if (detailedTask.shouldDisplayObvoRix(currentUserId)) {
            showObvoRix()
        }
    }

    // Shares canShowGalviLix with setUpGalviLix, so the reschedule route opens the screen only
    // when the rendered section would be visible.
    private fun showGalviLixIfNeeded() {
        if (canShowGalviLix()) {
            showGalviLix()
        }
    }

    private fun canShowGalviLix(): Boolean {
        val galviLix = detailedTask.galviLixList?.firstOrNull()
        // `&&` binds tighter than `||`, so this reads: state is ASSIGNED or OVERDUE, and either
        // the user is engaged and no proposal exists, or a proposal exists whose status is not
        // PENDING. Only the first entry of galviLixList is considered. For example, an
        // ASSIGNED task whose first proposal is PENDING returns false.
        return (detailedTask.task.state == TaskState.ASSIGNED || detailedTask.task.state == TaskState.OVERDUE) &&
                (detailedTask.isEngaged(currentUserId) && galviLix == null ||
                        galviLix != null && galviLix.status != GalviLixStatus.PENDING)
    }

    private fun showObvoRix() {
        view.openObvoRix(detailedTask.task, getOtherPartyName(detailedTask))
    }

    private fun showGalviLix() {
        view.openGalviLix(getGalviLixConfigurationUseCase.run(detailedTask))
    }

    // A task that is still open for bids is cancelled directly after a confirmation dialog, which
    // leads to onCancelOpenForBidsTaskDialogPositiveClick. Every other state goes through the
    // cancellation request path.
    private fun handleCancelAction() {
        if (detailedTask.task.state == TaskState.OPEN_FOR_BIDS) {
            view.showCancelOpenTaskDialog()
        } else {
            startCancellation()
        }
    }

    // Unpauses payment for the task. Success dismisses progress, reloads quietly and marks the
    // result as updated. Failure shows a non-blocking error.
    fun onResumePaymentDialogPositiveButtonClick() {
        view.showResumePaymentProgress()
        dataManager.unpausePayment(detailedTask.taskId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.CompletableRequestSubscriber.create(
                    this,
                    logger,
                    { onResumePaymentSuccess() },
                    { error -> showResumePaymentError(error) }
                )
            )
    }

    // Does nothing when no warning was opened through startMakeOfferWarnings.
    fun removeActiveWarning() {
        activeWarningFeature?.let { feature ->
            makeOfferTaskerWarningFacade.markWarningShown(feature)
        }
    }

    // Starts a new offer with empty flow data and the must-have text requirements from the last
    // load.
    fun showMakeOfferFlow() {
        view.openMakeOfferFlow(detailedTask, textRequirements, MakeOfferFlowData())
    }

    // Pre-fills the update flow with the existing offer's price and the body of its linked
    // comment. If the offer id is not found, price and comment stay null, no analytics is sent,
    // and the flow still opens with the existing id.
    private fun openUpdateOfferFlow(offerId: String) {
        val offer = detailedTask.getOffers().getOfferById(offerId)
        val commentBody = offer?.commentId?.let { commentId ->
            detailedTask.comments.getCommentById(commentId)?.body
        }
        val price = offer?.price
        if (offer != null) {
            analyticsManager.track(MakeOfferEvents.UpdateInitiated(detailedTask.task.toAnalyticsMapper(), offer))
        }
        view.openMakeOfferFlow(
            detailedTask,
            textRequirements,
            MakeOfferFlowData(price, commentBody, existingOfferId = offerId)
        )
    }

    fun showResumePaymentError(error: NetworkError) {
        view.dismiss()
        view.showNetworkError(false, error)
    }

    // setTaskUpdatedResult is called right away, without waiting for the quiet reload. The reload
    // also puts the refreshed task into the result.
    fun onResumePaymentSuccess() {
        view.dismiss()
        loadTaskDetails(showProgress = false, updateTaskObjectInResult = true)
        view.setTaskUpdatedResult()
    }

    // A null or blank cancellation id falls back to the legacy review by task id, even when the v2
    // flag is on. Analytics is tracked only on that legacy path.
    fun onReviewCancellationClick() {
        val cancellationId = detailedTask.task?.taskCancellation?.cancellationId ?: ""
        if (cancellationFlowV2Feature.isEnabled && cancellationId.isNotBlank()) {
            view.openCancellationReview(cancellationId)
        } else {
            trackCancellationReviewed()
            view.openCancellationRequestReview(detailedTask.taskId())
        }
    }

    // Fire-and-forget. Both scheduling steps use the io scheduler because no UI is touched, and a
    // failure is only logged with its cause.
    fun acknowledgeKycPrompt() {
        dataManager.acknowledgeKycVerificationPrompt()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this, logger) {
                override fun onComplete() {}

                override fun onError(error: NetworkError) {
                    this@TaskDetailsPresenter.logger.logError(
                        this::class,
                        IOException("Failed to acknowledge KYC verification prompt, cause: ", error.cause)
                    )
                }
            })
    }

    // Stores the action that handlePendingAction runs after the next request 33 result. Passing
    // null cancels it.
    fun setPendingAction(action: (() -> Unit)?) {
        pendingAction = action
    }

    private fun setPendingResult(result: ActionResult) {
        pendingResult = result
    }

    // Opens the tasker screen by task id and abbreviated name. A missing name is logged and turns
    // off loading.
    private fun openTaskerProfile() {
        val taskerName = detailedTask.abbreviatedNameTasker

        if (taskerName != null) {
            view.openTaskerScreen(detailedTask.taskId(), taskerName)
        } else {
            view.setLoading(false)
            logger.logError(
                TaskDetailsPresenter::class,
                IllegalStateException("Tasker name not found in task ${detailedTask.taskId()}")
            )
        }
    }

    // Runs the revoke request alongside fresh task details and badge extras, and
    // combineTaskDetails takes the DetailedTask from the revoke response. Any of the three failing
    // sends the error to onRevokeFailed.
    fun onRevokeAssignedTaskCancellation() {
        view.showMessageRes(R.string.dialog_generic_sending)
        Single.zip(
            dataManager.revokeAssignedTaskCancellation(taskId).subscribeOn(Schedulers.io()),
            taskDetailsRepository.getTaskDetails(taskId).subscribeOn(Schedulers.io()),
            dataManager.getBadgeExtras(taskId).subscribeOn(Schedulers.io()),
            combineTaskDetails
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    logger,
                    { params -> onRevokeSucceeded(params, R.string.dialog_task_cancellation_withdraw_successful_message) },
                    { error -> onRevokeFailed(error) }
                )
            )
    }

    // Unlike onTaskDetailsLoaded, this renders directly, without saving the task to
    // tasksRepository and without handling a pending route, then shows the given message.
    private fun onRevokeSucceeded(params: TaskDetailsParams, @StringRes messageRes: Int) {
        renderTaskDetails(params)
        view.showMessage(messageRes)
    }

    private fun onRevokeFailed(error: NetworkError) {
        view.dismiss()
        view.showNetworkError(false, error)
    }

    // After the extra fund is removed, a full reload behind a progress dialog brings the price box
    // and CTA up to date.
    private fun onConfirmRemoveFundsComplete() {
        view.dismiss()
        loadTaskDetails(showProgress = true)
    }

    private fun onConfirmRemoveFundsError(error: NetworkError) {
        view.dismiss()
        view.showNetworkError(false, error)
    }

    // Tracks the payment request with the task price in units first. It needs the poster profile
    // and logs the sender id when that profile is missing.
    private fun requestPaymentWithProfile() {
        analyticsManager.track(
            CompleteTaskEvents.PaymentRequestInitiated(
                detailedTask.task.toAnalyticsMapper(),
                detailedTask.taskId(),
                detailedTask.task.price.valueInUnitsAsFloat
            )
        )

        val posterProfile = detailedTask.posterProfile

        if (posterProfile != null) {
            view.openPaymentRequestWithProfile(detailedTask.task, posterProfile)

        } else {
            view.setLoading(false)
            logMissingProfile(detailedTask.task.senderId)
        }
    }

    // Tracked before the branch, so the event is sent even when the legacy path cannot continue.
    // With the feature on, only the task id is needed. The legacy screen also needs the poster
    // profile.
    private fun requestPayment() {
        analyticsManager.track(
            CompleteTaskEvents.PaymentRequestInitiated(
                detailedTask.task.toAnalyticsMapper(),
                detailedTask.taskId(),
                detailedTask.task.price.valueInUnitsAsFloat
            )
        )

        if (requestPaymentFeature.isEnabled) {
            view.openRequestPayment(detailedTask.taskId())

        } else {
            val posterProfile = detailedTask.posterProfile

            if (posterProfile != null) {
                view.openRequestPaymentLegacy(detailedTask.task, posterProfile)
            } else {
                view.setLoading(false)
                logMissingProfile(detailedTask.task.senderId)
            }
        }
    }

    // A cancelled open task leaves the screen, and the caller is told that the task changed.
    private fun onCancelOpenForBidsComplete() {
        view.dismiss()
        view.setTaskUpdatedResult()
        view.finish()
    }

    private fun onCancelOpenForBidsError(error: NetworkError) {
        view.dismiss()
        view.showNetworkError(false, error)
    }

    // Runs after every successful load, so its handlers see fresh detailedTask data.
    // REQUEST_CANCELLATION, like a null route, falls into the else branch here. The route is
    // cleared afterwards in all cases.
    private fun handlePendingRoute() {
        when (route) {
            TaskDetailsRoute.PRICE_INCREASE -> {
                showObvoRixIfNeeded()
            }

            TaskDetailsRoute.RESCHEDULE -> {
                showGalviLixIfNeeded()
            }

            TaskDetailsRoute.INITIATE_CANCELLATION -> {
                handleCancelAction()
            }

            TaskDetailsRoute.REQUEST_PAYMENT_FLOW -> {
                requestPayment()
            }

            else -> Unit
        }

        route = null
    }

    // This when is an expression with no else branch, so it must cover every TaskDetailsRoute
    // value. Each route maps to the deep link that handleDeepLink already handles.
    private fun TaskDetailsRoute.toDeepLink(): DeepLink = when (this) {
        TaskDetailsRoute.PRICE_INCREASE -> DeepLink.PriceIncrease
        TaskDetailsRoute.RESCHEDULE -> DeepLink.Reschedule
        TaskDetailsRoute.INITIATE_CANCELLATION -> DeepLink.InitiateCancellation
        TaskDetailsRoute.REQUEST_PAYMENT_FLOW -> DeepLink.RequestPayment
        TaskDetailsRoute.REQUEST_CANCELLATION -> DeepLink.RequestCancellation
    }

    // Logs with a null profile id as text when the task has no sender or runner id.
    private fun logMissingProfile(profileId: String?) {
        logger.logError(
            TaskDetailsPresenter::class,
            IllegalStateException("Profile $profileId not found in task ${detailedTask.taskId()}")
        )
    }

    // The verification stays null when the user, account or notification information is missing.
    // The banner call still runs, and the view decides what to show.
    private fun showKycPrompt() {
        var knowYourCustomerVerification: KnowYourCustomerVerification? = null
        userManager.getUser()?.account?.notificationInformation?.let {
            knowYourCustomerVerification = it.knowYourCustomerVerification
        }
        view.showKycBanner(detailedTask, currentUserId, knowYourCustomerVerification)
    }

    // Example: the current user is the sender, the task is COMPLETED and auto-release, and the
    // schedule is paused, so the schedule, the paused notice and the resume action all show. The
    // schedule is never hidden here, only the paused notice.
    private fun setUpReleasedPayment() {
        if (canShowReleasedPayment()) {
            view.showReleaseSchedule()

            if (isReleasePaused(detailedTask)) {
                view.showReleasePaused()
                view.showResumePayment()
            } else {
                view.hideReleasePaused()
            }
        } else {
            view.hideReleasePaused()
        }
    }

    // All three conditions must hold: the current user is the sender, the task is COMPLETED and
    // release is automatic.
    private fun canShowReleasedPayment(): Boolean {
        return detailedTask.isSender(currentUserId)
                && detailedTask.task.state == TaskState.COMPLETED
                && isAutoRelease(detailedTask)
    }

    private fun isReleasePaused(detailedTask: DetailedTask): Boolean {
        // A missing release schedule compares as not paused.
        return detailedTask.task.releaseSchedule?.isPaused == true
    }

    // The main breakdown is always shown with taskerReceivesLabel. The secondary breakdown appears
    // only when the offer has afterpayEnabled and the summary includes afterpayTaskerEarnings.
    // Otherwise its header, divider and list are hidden.
    private fun showOfferEarningsBreakdown(offer: Offer, earningsSummary: OfferTaskerEarningsSummary) {
        view.showEarningsSection()
        view.showEarningsBreakdown()

        view.setEarningsBreakdownItems(
            earningsSummary.taskerEarnings.toBreakdownItems(getMoneyFormatter(), taskerReceivesLabel)
        )

        val afterpayEarnings = earningsSummary.afterpayTaskerEarnings
        if (offer.afterpayEnabled && afterpayEarnings != null) {
            view.showAfterpayHeader()
            view.showAfterpayDivider()
            view.showAfterpayBreakdown()
            view.setAfterpayBreakdownItems(
                afterpayEarnings.toBreakdownItems(getMoneyFormatter(), afterpayReceivesLabel)
            )
        } else {
            hideOfferSections()
        }
    }

    private fun onOfferEarningsLoadFailed() {
        view.hideEarningsSection()
    }

    // The label is chosen earlier by showTaskerEarnings, depending on whether payment has been
    // released.
    private fun onTaskerEarningsLoaded(earningsSummary: TaskerEarningsSummary, label: String) {
        view.showEarningsBreakdown()
        view.setEarningsBreakdownItems(earningsSummary.toBreakdownItems(getMoneyFormatter(), label))
    }

    // Unlike the offer path, which hides the section on failure, tasker earnings show an error
    // state.
    private fun onEarningsLoadFailed() {
        view.showEarningsError()
    }

    // Hides only the secondary breakdown header, divider and list. onCreate and
    // showOfferEarningsBreakdown both use it.
    private fun hideOfferSections() {
        view.hideAfterpayHeader()
        view.hideAfterpayDivider()
        view.hideAfterpayBreakdown()
    }

    // Used when the current user has no offer on the task, so neither the offer price nor the
    // earnings section applies.
    private fun hideEarningsSections() {
        view.hideOfferPriceSection()
        view.hideEarningsSection()
    }

    // The first wrapper whose warning is due wins. The return leaves the function, so that warning
    // opens instead of the make-offer flow. For example, with red and amber both due, only red is
    // opened and recorded as active. With none due, the flow opens directly.
    private fun startMakeOfferWarnings() {
        val task = detailedTask.task
        analyticsManager.track(MakeOfferEvents.Initiated(task.toAnalyticsMapper()))

        warningFeatures.forEach { wrapper ->
            if (makeOfferTaskerWarningFacade.shouldShowWarning(wrapper.feature)) {
                activeWarningFeature = wrapper.feature
                wrapper.viewMakeOfferCallback(task)
                return
            }
        }
        showMakeOfferFlow()
    }

    // Only result code 81 runs the stored action. Any other code drops it unrun.
    private fun handlePendingAction(resultCode: Int) {
        if (resultCode == 81) {
            pendingAction?.invoke()
        }
        pendingAction = null
    }

    // Reached when the result code is 99. Request 68 marks the KYC prompt as shown. Any other
    // listed code, such as 26, sets the updated result and reloads. An unlisted code only sets the
    // updated result.
    private fun handleKycResult(requestCode: Int) {
        if (requestCode in handledRequestCodes) {
            if (requestCode == 68) {
                markKycPromptShown()
            } else {
                view.setTaskUpdatedResult()
                loadTaskDetails(showProgress = true, updateTaskObjectInResult = true)
            }
        } else view.setTaskUpdatedResult()
    }

    // Clears the account's KYC prompt flag in memory and redraws the banner. Without a user or
    // account, nothing happens.
    private fun markKycPromptShown() {
        val user = userManager.getUser()
        user?.account?.let {
            it.setKycPromptRequired(false)
            view.showKycBanner(detailedTask, currentUserId, it.notificationInformation?.knowYourCustomerVerification)
        }
    }

    // Once a task is loaded, only the CTA is redrawn from the cached buttonModel. Before that,
    // this starts the first load.
    private fun refreshOrLoad() {
        if (this::detailedTask.isInitialized) {
            setUpCtaButton()
        } else {
            loadTaskDetails(showProgress = true)
        }
    }

    fun trackContactsOnRamp() {
        // The local named view shadows the presenter's view inside this method and holds the
        // analytics event, not a UI object.
        val view = TaskDetailsEvents.AlertView("contacts_customer_onramp", taskId)
        analyticsManager.track(view)
    }

    private fun showTaskPrice() {
        // Shows the price formatted by formatMoneyWhole, which differs from the formatMoney call
        // used for offer prices.
        view.showTaskPrice(getMoneyFormatter().formatMoneyWhole(detailedTask.task.price))
    }

    // The central dispatcher for CTA links, navigation routes and the replayed launch route. Each
    // branch reads detailedTask, so it must be called after a load. Links without a case are
    // ignored.
    fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            DeepLink.ReviewOffers -> reviewOffers()
            DeepLink.MakeOffer -> startMakeOfferWarnings()
            is DeepLink.UpdateOffer -> openUpdateOfferFlow(deepLink.offerId)
            DeepLink.AddReview -> onAddReview()
            DeepLink.PriceIncreaseReview -> trackPriceIncrease()
            DeepLink.TaskPrice -> showTaskPrice()
            DeepLink.GaltaTia -> galtaTia()
            DeepLink.RequestPayment -> requestPayment()
            DeepLink.RequestPaymentWithProfile -> requestPaymentWithProfile()
            DeepLink.TaskerProfile -> openTaskerProfile()
            DeepLink.TaskerName -> showTaskerName()
            DeepLink.TaskById -> openTaskById()
            DeepLink.PriceIncrease -> showObvoRixIfNeeded()
            DeepLink.Reschedule -> showGalviLixIfNeeded()
            DeepLink.RequestCancellation -> openCancellationRequest()
            DeepLink.InitiateCancellation -> handleCancelAction()
            else -> Unit
        }
    }

    // With the initiation modal flag on, the cancellation bottom sheet is tracked and expanded.
    // Otherwise the request is tracked and the request screen opens directly.
    private fun startCancellation() {
        if (cancellationInitiationModalFeature.isEnabled) {
            cancelTaskAnalytics.trackBottomSheetShown(detailedTask.taskId())
            showBottomSheet(TaskDetailsBottomSheets.CANCELLATION_INITIATION)
        } else {
            trackCancellationRequested()
            openCancellationRequest()
        }
    }

    // A sender with the customer cancellation warning flag on sees the warning screen first.
    // Everyone else gets the request screen, with both abbreviated names, the other party's name
    // and their own engagement.
    private fun openCancellationRequest() {
        if (featureFlagsRepository.get(FeatureFlagKey.CUSTOMER_CANCELLATION_WARNING).isEnabled &&
            detailedTask.isSender(currentUserId)
        ) {
            view.openCustomerCancellationWarning(detailedTask.taskId())
        } else {
            view.openCancellationRequest(
                detailedTask.taskId(),
                detailedTask.abbreviatedNamePoster,
                detailedTask.abbreviatedNameTasker,
                getOtherPartyName(detailedTask),
                detailedTask.getUserEngagementWithTask(currentUserId)
            )
        }
    }

    private fun trackCancellationRequested() {
        // The engagement is converted to a user role, so the event records whether the poster or
        // tasker started the request.
        val engagement = detailedTask.getUserEngagementWithTask(currentUserId)
        analyticsManager.track(
            CancellationEvents.RequestInitiated(engagement.toUserRole(), detailedTask.task.id)
        )
    }

    private fun trackCancellationReviewed() {
        val engagement = detailedTask.getUserEngagementWithTask(currentUserId)
        analyticsManager.track(
            CancellationEvents.RequestReviewed(engagement.toUserRole(), detailedTask.task.id)
        )
    }

    private fun openTaskById() {
        // Opens the task by the id from the loaded task, not the id passed to onCreate.
        view.openTask(detailedTask.task.id)
    }

    // Despite the method name, a known tasker name opens the pause payment screen with that name.
    // A missing name is logged and turns off loading.
    private fun showTaskerName() {
        val taskerName = detailedTask.abbreviatedNameTasker

        if (taskerName != null) {
            view.openPausePayment(taskerName)

        } else {
            view.setLoading(false)
            logger.logError(
                TaskDetailsPresenter::class,
                IllegalStateException("Tasker name not found in task ${detailedTask.taskId()}")
            )
        }
    }

    // Tracks the extra fund's price in units before opening the review. A task without an
    // additional fund only logs and stops loading.
    private fun trackPriceIncrease() {
        val obvoRix = detailedTask.task.additionalFund

        if (obvoRix != null) {
            val price = Money(obvoRix.price).valueInUnitsAsFloat

            analyticsManager.track(
                PriceIncreaseEvents.PosterReviewInitiated(
                    detailedTask.task.toAnalyticsMapper(),
                    price
                )
            )
            view.openPriceIncreaseReview(detailedTask)

        } else {
            view.setLoading(false)
            logger.logError(
                TaskDetailsPresenter::class,
                IllegalStateException(
                    "Additional fund is null in task ${detailedTask.taskId()}"
                )
            )
        }
    }

    // Redraws the offer list from the cached task and tracks the review click, without reloading.
    private fun reviewOffers() {
        taskDetailsOffersPresenter.displayTaskOffers(detailedTask)

        analyticsManager.track(
            AssignTaskEvents.ReviewOffersClicked(detailedTask.task.toAnalyticsMapper())
        )
    }

    // Tracked first. Both the tasker and poster profiles are needed, and each missing one is
    // logged with its own id before loading is turned off.
    private fun galtaTia() {
        analyticsManager.track(
            CompleteTaskEvents.PaymentReleaseInitiated(detailedTask.task.toAnalyticsMapper())
        )

        val taskerProfile = detailedTask.taskerProfile
        val posterProfile = detailedTask.posterProfile

        if (taskerProfile != null && posterProfile != null) {
            view.openGaltaTia(detailedTask.task, taskerProfile, posterProfile)

        } else {
            if (taskerProfile == null) {
                logMissingProfile(detailedTask.task.runnerId)
            }
            if (posterProfile == null) {
                logMissingProfile(detailedTask.task.senderId)
            }
            view.setLoading(false)
        }
    }

    // The role is decided by whether the current user is the task's sender, and both events are
    // tracked as non-replies.
    private fun trackCommentSent(commentText: String, commentId: String) {
        if (userManager.isCurrentUser(detailedTask.task.senderId)) {
            analyticsManager.track(
                TaskConversationEvents.PosterCommented(
                    detailedTask.task.toAnalyticsMapper(),
                    commentText,
                    commentId,
                    false,
                    TaskConversationEvents.PosterCommented.CommentReplyTo.NOT_APPLICABLE
                )
            )
        } else {
            analyticsManager.track(
                TaskConversationEvents.TaskerCommented(
                    detailedTask.task.toAnalyticsMapper(),
                    commentText,
                    commentId,
                    false,
                    TaskConversationEvents.TaskerCommented.CommentReplyTo.NOT_APPLICABLE
                )
            )
        }
    }

    // showProgress chooses between a blocking progress dialog and the pull-to-refresh spinner. The
    // same flag becomes blockUI on failure. The three requests run in parallel on io, and zip
    // fails as soon as any one of them fails.
    fun loadTaskDetails(
        showProgress: Boolean,
        updateTaskObjectInResult: Boolean = false
    ) {
        if (showProgress) {
            view.showMessageRes(R.string.dialog_generic_loading)
        } else {
            view.setRefreshing(true)
        }

        Single.zip(
            dataManager.getTask(taskId).subscribeOn(Schedulers.io()),
            taskDetailsRepository.getTaskDetails(taskId).subscribeOn(Schedulers.io()),
            dataManager.getBadgeExtras(taskId).subscribeOn(Schedulers.io()),
            combineTaskDetails
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : ApiV2DataManager.RequestSubscriber<TaskDetailsParams>(this@TaskDetailsPresenter, logger) {
                    override fun onSuccess(taskDetailsParams: TaskDetailsParams) {
                        onTaskDetailsLoaded(this@TaskDetailsPresenter, taskDetailsParams, updateTaskObjectInResult)
                    }

                    override fun onError(error: NetworkError) {
                        onRefreshError(showProgress, error)
                    }
                }
            )
    }

    // The task is saved to the repository even when the view is gone. Rendering comes before
    // handlePendingRoute because the route handlers read the detailedTask that rendering assigns.
    fun onTaskDetailsLoaded(
        subscriberManager: TaskDetailsPresenter,
        taskDetailsParams: TaskDetailsParams,
        updateTaskObjectInResult: Boolean
    ) {
        tasksRepository.saveTask(taskDetailsParams.detailedTask)

        val view = view
        if (view == null) {
            logMissingView()
        } else {
            badgeManager.loadBadges(subscriberManager)
            renderTaskDetails(taskDetailsParams)
            val task = taskDetailsParams.detailedTask.task
            // Only refreshes that asked for it, such as after resuming payment or a handled KYC
            // result, put the reloaded task into the screen result.
            if (updateTaskObjectInResult && task != null) {
                view.setResultTask(task)
            }
        }
        handlePendingRoute()
    }

    // A draft opens the draft editor and closes this screen without updating detailedTask. A task
    // with a state is fully rendered. A null state is logged and leaves the screen in its loading
    // state.
    private fun renderTaskDetails(params: TaskDetailsParams) {
        val task = params.detailedTask
        val state = task.task?.state
        if (state == TaskState.DRAFT) {
            val source = PostTaskEventTriggerSource(
                ORIGIN_TASK_DETAILS_KEY,
                TaskSuggestion.OTHER.trackFeature.trackingString
            )
            view.openDraftTask(task.taskId(), source)
            view.finish()
        } else if (state != null) {
            // Must come first, because every step below reads detailedTask, taskId or
            // textRequirements.
            updateTaskData(params)
            trackTaskView(task)
            view.setTask(task)
            showKycPrompt()
            // Reads detailedTask, which updateTaskData has just replaced with this load's task.
            val isPosterBlocked = blockedUsersManager.isUserBlocked(detailedTask.senderId())
            view.setTaskStateProgress(detailedTask.getTaskStateProgress(currentUserId))
            view.bindTaskHeader(detailedTask, currentUserId, isPosterBlocked)
            setUpDueDate()
            setUpGalviLix()
            setUpFlexibleDeadline()
            setUpSpecifiedTimes()
            view.bindTaskDescription(detailedTask)
            setUpMustHaves(params)
            setUpDisclaimer(params)
            setUpCancellationPolicyWarning(params)
            setUpPaymentSection(task, params)
            view.bindPoster(detailedTask, currentUserId, isPosterBlocked)
            setUpAssignedTasker(task)
            view.bindOffers(detailedTask, currentUserId)
            view.bindQuestions(detailedTask)
            setUpComments(task)
            taskDetailsOptionMenuItemsPresenter.updateMenuItems(detailedTask, currentUserId)
            view.setRefreshing(false)
            view.dismiss()
        } else {
            logger.logError(
                TaskDetailsPresenter::class,
                IllegalStateException("Invalid task state: ${task.task?.state} task ID: ${task.task?.id}")
            )
            view.dismiss()
            view.setLoading(true)
        }
    }

    // Also rewrites taskId, so later requests target the task the server returned.
    private fun updateTaskData(params: TaskDetailsParams) {
        detailedTask = params.detailedTask
        taskId = detailedTask.taskId()
        setTextRequirements(params.mustHavesComponentModel?.textRequirements)
    }

    private fun setTextRequirements(requirements: List<String>?) {
        if (requirements != null) {
            textRequirements = requirements
        }
    }

    // A sender engagement is tracked as viewing one's own task, and any other engagement as a
    // general task view. Logged-in status comes from whether a user object exists.
    private fun trackTaskView(task: DetailedTask) {
        val taskModel = task.task
        val isLoggedIn = userManager.getUser() != null
        val event = if (task.getUserEngagementWithTask(userManager.getUserId()) == TaskEngagement.SENDER) {
            BrowseTasksEvents.MyTaskView(taskModel.toAnalyticsMapper(), isLoggedIn)
        } else {
            BrowseTasksEvents.TaskView(taskModel.toAnalyticsMapper(), isLoggedIn)
        }
        analyticsManager.track(event)
    }

    // With semantic dates on, the server-provided text is shown as is. Otherwise the deadline is
    // formatted through dateProvider. A missing value hides the row in both cases.
    private fun setUpDueDate() {
        if (taskDetailsSemanticDatesFeature.isEnabled) {
            val semanticDueDate = detailedTask.task.semanticDueDate
            if (semanticDueDate != null) {
                view.showDueDate(semanticDueDate)
            } else {
                view.hideDueDate()
            }
        } else {
            val deadline = detailedTask.task.deadline
            if (deadline != null) {
                view.showDueDate(deadline.toTaskDueDateDisplayText(dateProvider))
            } else {
                view.hideDueDate()
            }
        }
    }

    private fun setUpGalviLix() {
        if (canShowGalviLix()) {
            view.showGalviLix()
        } else {
            view.hideGalviLix()
        }
    }

    // The semantic dates flag hides this row whatever the flexibleDeadline value is.
    private fun setUpFlexibleDeadline() {
        if (taskDetailsSemanticDatesFeature.isEnabled) {
            view.hideFlexibleDeadline()
        } else if (detailedTask.task.flexibleDeadline) {
            view.showFlexibleDeadline()
        } else {
            view.hideFlexibleDeadline()
        }
    }

    // A null or empty map hides the row, and anytime tasks show a single label. Otherwise, only
    // keys whose value is true are kept, uppercased with Locale.ENGLISH and resolved with valueOf,
    // so an unknown key throws. For entries x=true, y=false, z=true, only X and Z are looked up,
    // and they are shown in enum ordinal order rather than map order.
    private fun setUpSpecifiedTimes() {
        val specifiedTimes = detailedTask.task.specifiedTimes
        if (specifiedTimes != null && specifiedTimes.isNotEmpty()) {
            if (detailedTask.task.canBeDoneAnytime()) {
                view.showAnytime()
            } else {
                val selectedTimes = specifiedTimes.filterValues { it == true }.keys
                    .map { SpecifiedTimeOfDay.valueOf(it.uppercase(Locale.ENGLISH)) }
                view.showSpecifiedTimes(
                    selectedTimes.asSequence().sortedBy { it.ordinal }.map { it.name }.toList()
                )
            }
        } else {
            view.hideSpecifiedTimes()
        }
    }

    // Badges are considered only when must-haves exist. Without must-haves, badges are hidden even
    // if badge extras arrived.
    private fun setUpMustHaves(params: TaskDetailsParams) {
        val mustHaves = params.mustHavesComponentModel
        if (mustHaves != null) {
            view.showMustHaves()
            view.setMustHaves(mustHaves)
            setUpBadges(params.badgeExtras)
        } else {
            view.hideMustHaves()
            view.hideBadges()
        }
    }

    private fun setUpBadges(badgeExtras: BadgeExtras?) {
        if (badgeExtras != null) {
            view.showBadges(badgeExtras)
        } else {
            view.hideBadges()
        }
    }

    private fun setUpDisclaimer(params: TaskDetailsParams) {
        val disclaimerMarkdown = params.disclaimerMarkdown
        if (disclaimerMarkdown != null) {
            view.showDisclaimer()
            view.setDisclaimer(disclaimerMarkdown)
        } else {
            view.hideDisclaimer()
        }
    }

    // The warning needs both a title and content. A section with only one of them is hidden.
    private fun setUpCancellationPolicyWarning(params: TaskDetailsParams) {
        val section = params.cancellationPolicyWarning
        val title = section?.title
        val content = section?.content
        if (title != null && content != null) {
            view.showCancellationPolicyWarning()
            view.setCancellationPolicyWarning(title, content)
        } else {
            view.hideCancellationPolicyWarning()
        }
    }

    // buttonModel must be assigned before setUpCtaButton reads it. The status row uses the cached
    // detailedTask, while earnings use the task passed in.
    private fun setUpPaymentSection(task: DetailedTask, params: TaskDetailsParams) {
        view.showPaymentStatus(detailedTask, currentUserId, isAutoRelease(detailedTask))
        setUpEarnings(task)
        setUpReleasedPayment()
        buttonModel = params.priceBoxComponentModel.ctaButton
        setUpCtaButton()
    }

    // Shows the button, wires its deep link when the model carries one, and disables it for the
    // DISABLED style. Other styles are not explicitly enabled here.
    private fun setUpCtaButton() {
        view.showCtaButton(buttonModel)
        buttonModel.deepLinkAction?.let { action ->
            view.setCtaButtonDeepLink(ctaDeepLinkMatcher.match(action.onClickDeepLink))
        }
        if (buttonModel.buttonStyle == ButtonStyle.DISABLED) {
            view.disableCtaButton()
        }
    }

    // Runners see their task earnings. Any other user sees earnings for an offer they made, if
    // there is one.
    private fun setUpEarnings(task: DetailedTask) {
        if (task.isRunner(currentUserId)) {
            setUpRunnerEarnings(task)
        } else {
            setUpOfferEarnings(task)
        }
    }

    // The offer price row never applies to the runner, and earnings appear only while the runner
    // is engaged with the task.
    private fun setUpRunnerEarnings(task: DetailedTask) {
        view.hideOfferPriceSection()
        if (task.isEngaged(currentUserId)) {
            showTaskerEarnings(task)
        } else {
            view.hideEarningsSection()
        }
    }

    private fun showTaskerEarnings(task: DetailedTask) {
        view.showEarningsSection()
        // After the payment is released for this user, the earned label is used. Otherwise the
        // receives label is used.
        val label = if (task.paymentReleased(currentUserId)) taskerEarnedLabel else taskerReceivesLabel
        fetchTaskerEarningsSummary(label)
    }

    private fun setUpOfferEarnings(task: DetailedTask) {
        // Finds the current user's own offer by matching its runner id. Without one, the offer
        // price and earnings sections are both hidden.
        val offer = task.getOffers().getOfferByRunnerId(currentUserId)
        if (offer != null) {
            showOfferPrice(offer.price)
            fetchOfferTaskerEarningsSummary(offer)
        } else {
            hideEarningsSections()
        }
    }

    private fun showOfferPrice(price: Money) {
        view.setOfferPrice(getMoneyFormatter().formatMoney(price))
        view.showOfferPriceSection()
    }

    // The breakdown arrives asynchronously after the rest of the render. A failure hides the
    // earnings section instead of showing an error.
    private fun fetchOfferTaskerEarningsSummary(offer: Offer) {
        val disposable = bidsRepository.getOfferTaskerEarningsSummary(offer.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { summary -> showOfferEarningsBreakdown(offer, summary) },
                { onOfferEarningsLoadFailed() }
            )
        addSubscription(disposable)
    }

    // Uses the id of the loaded task, and the label captured at call time decides the breakdown
    // wording.
    private fun fetchTaskerEarningsSummary(label: String) {
        val disposable = tasksRepository.getTaskerEarningsSummary(detailedTask.taskId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { summary -> onTaskerEarningsLoaded(summary, label) },
                { onEarningsLoadFailed() }
            )
        addSubscription(disposable)
    }

    // Redraws the offer list and resolves the runner's profile from the task's profiles. The same
    // profile is passed to atProManager, so both the header and the status reflect one lookup.
    private fun setUpAssignedTasker(task: DetailedTask) {
        taskDetailsOffersPresenter.displayTaskOffers(task)
        val assignedTask = detailedTask.task
        val taskerProfile = task.profiles.getProfileById(assignedTask.runnerId)
        view.showAssignedTasker(
            detailedTask,
            taskerProfile,
            currentUserId,
            atProManager.getAtProStatus(assignedTask, taskerProfile)
        )
    }

    // Loads the comment list and sets up comment entry with the sender flag and poster name, which
    // differ for poster and tasker.
    private fun setUpComments(task: DetailedTask) {
        taskDetailsCommentsPresenter.loadComments(task.task, task.comments, task.profiles)
        taskDetailsCommentsPresenter.setUpCommentEntry(
            task,
            task.isSender(currentUserId),
            task.abbreviatedNamePoster,
            detailedTask.taskId()
        )
    }

    // Includes the current taskId, so a render that found no view can be traced to its task.
    private fun logMissingView() {
        logger.logError(TaskDetailsPresenter::class, IllegalStateException("View is null. task ID: $taskId"))
    }

    // Pairs a warning feature with the callback that opens its screen for a task.
    // startMakeOfferWarnings walks these pairs in list order.
    private data class WarningFeatureWrapper(
        val feature: WarningFeature,
        val viewMakeOfferCallback: (Task) -> Unit
    )

    // The merged result of the three parallel requests. Every section's setUp method reads from
    // it, and only the price box is required.
    data class TaskDetailsParams(
        val detailedTask: DetailedTask,
        val mustHavesComponentModel: MustHavesComponentModel?,
        val disclaimerMarkdown: String?,
        val cancellationPolicyWarning: CancellationPolicyWarningSection?,
        val badgeExtras: BadgeExtras?,
        val priceBoxComponentModel: PriceBoxComponentModel
    )

    companion object {

        /**
         * Both keys are passed as trigger keys to PostTaskEventTriggerSource. The edit key is used
         * for legacy edit and the details key for post-similar and draft redirects.
         */
        const val ORIGIN_EDIT_TASK_KEY = "edit-task"
        const val ORIGIN_TASK_DETAILS_KEY = "task details"

        // Request codes whose flow result triggers a reload of the task
        private val handledRequestCodes: List<Int> = listOf(
            68, 26, 29, 21, 18, 49, 34, 46, 24, 52, 25, 53, 59, 60, 35, 36, 64, 71, 50, 51, 75
        )
    }
}
