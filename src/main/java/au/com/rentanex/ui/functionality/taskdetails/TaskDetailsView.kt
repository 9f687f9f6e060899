/*
 * Declares every display, navigation and dialog callback that a task details screen implements.
 * All of them return Unit, so nothing flows back to the caller except through the two lambdas of
 * showDatePicker. Because the interface extends TaskDetailsOptionMenuItemsView, an implementation
 * can also be attached to TaskDetailsOptionMenuItemsPresenter and receive its menu map and
 * invalidation calls. Several String parameters are nullable, so implementations must handle null
 * titles, links, tips, messages, subtitles and addresses.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.annotation.StringRes
import au.com.rentanex.data.models.other.TaskStateProgress
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.BadgeExtras
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.repositories.domain.taskdetails.CtaButton
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.taskdetails.pricebox.TaskDetailsDeepLink

interface TaskDetailsView :
    ScreenView,
    TaskDetailsOptionMenuItemsView {

    fun showProgressBar()
    fun showRetryPrompt()
    fun navigateBack()
    fun showPaymentPending()
    fun openRequestPayment(taskId: String)
    fun openRequestPaymentLegacy(task: Task, posterProfile: ProfileMini)
    fun openPaymentRequestWithProfile(task: Task, posterProfile: ProfileMini)
    fun showTaskActions(detailedTask: DetailedTask)
    fun hideTaskActions()
    fun showReviewPrompt(task: DetailedTask, currentUserId: String)
    fun showTaskStatus(task: DetailedTask)
    /**
     * reviewText is a string resource id, not the text itself, while the reviewer name and picture
     * arrive as plain strings alongside the profile.
     */
    fun showUserReview(@StringRes reviewText: Int, reviewerFullName: String, reviewerUserPic: String, userProfile: UserProfileMini)
    fun showTaskCompletedState()
    fun showRatingPrompt()
    /**
     * Marked override because hideProgress, like hideKeyboard below, is inherited through
     * ScreenView and only redeclared here.
     */
    override fun hideProgress()
    fun showStateProgress(stateProgress: TaskStateProgress)
    fun showBadge(showBadge: String)
    fun showCompletionPrompt()
    /**
     * One engagement is shown from four strings plus the TaskEngagement object itself.
     */
    fun showEngagement(name: String, status: String, quantitySuffixLabel: String, budget: String, taskEngagement: TaskEngagement)
    fun showBookingConfirmed()
    fun showCancellationReason(task: Task, cancellationReason: String)
    fun showEmptyState()
    fun showTaskChat(taskId: String, task: Task)
    fun showTaskProgress(task: Task)
    fun showPaymentOptions()
    fun showSuccessState()
    fun showUnavailable()
    fun showOfferStatus(task: DetailedTask, myId: String)
    fun showRetryButton()
    fun showContent()
    fun hideContent()
    fun showAssignedPair(item: Task, performer: ProfileMini, sender: ProfileMini)
    /**
     * havePendingTasks is passed separately from the task, so the caller has to work it out.
     */
    fun showTaskOwnerActions(detailedTask: DetailedTask, myId: String, havePendingTasks: Boolean)
    fun showTaskTitle(title: String?)
    fun showTaskDescription(detailedTask: DetailedTask)
    fun showTaskHeader(task: Task, user: ProfileMini)
    fun showTaskLink(link: String?)
    fun showTaskSharing(item: Task, link: String)
    fun openUrl(link: String)
    fun copyToClipboard(link: String)
    fun showTip(tipMessage: String?)
    fun showOfferDetails(item: Task, offer: Offer, user: ProfileMini)
    fun showEmptyOffers()
    /**
     * Both breakdown methods take the same BreakdownItems type, so one computed value can feed
     * either the full breakdown or the summary.
     */
    fun showPriceBreakdown(breakdownItems: ItemizedBreakdownWidget.BreakdownItems)
    fun showBreakdownSummary(breakdownItems: ItemizedBreakdownWidget.BreakdownItems)
    fun showPhotos()
    fun hidePhotos()
    /**
     * address may be null, while the coordinates are always supplied as non-null Double values.
     */
    fun showLocationOnMap(latitude: Double, longitude: Double, address: String?)
    fun setFavouriteState(favorite: Boolean)
    fun setRefreshing(isRefreshing: Boolean)
    fun refreshTask()
    fun openMakeOfferFlow(detailedTask: DetailedTask, availableCategories: List<String>, config: MakeOfferFlowData)
    fun showNoInternet()
    fun showSubtitle(finishTime: String?)
    fun showNote(message: String)
    fun showPaymentNote(message: String)
    override fun hideKeyboard()
    fun showTwoFieldDialog(title: String?, message: String?)
    fun showKycVerification(detailedTask: DetailedTask, customerCountry: String, verificationResult: KnowYourCustomerVerification)
    /**
     * The start, end and default values arrive as two Day values and a String. The reset and
     * success lambdas take no arguments, so the picked date is not returned through them.
     */
    fun showDatePicker(start: Day, end: Day, defaultDate: String, onResetClick: () -> Unit, onSuccessClick: () -> Unit)
    fun showMustHaves(mustHavesComponentModel: MustHavesComponentModel)
    fun hideMustHaves()
    /**
     * Profiles come as a Set, so profiles that are equal under ProfileMini's equality appear once;
     * haveRight is a separate flag from the caller.
     */
    fun showComments(comments: List<Comment>, user: Set<ProfileMini>, haveRight: Boolean)
    fun showNoComments()
    fun showTimeline()
    fun showDialogWithTitle(title: String?, message: String?)
    fun showConfirmationDialog()
    fun dismissDialog()
    fun showCoordinates(latitude: Double, longitude: Double)
    /**
     * title is a resource id while message is nullable text, and showUserMessage and
     * showMessageRes follow the same split.
     */
    fun showMessageWithTitle(@StringRes title: Int, message: String?)
    fun scrollToTop()
    fun highlightItems(highlightActions: List<Int>)
    fun showToast(message: String)
    fun showCommentInputBox()
    fun hideCommentInputBox()
    fun showCancelTaskDialog()
    fun dismissKeyboard()
    fun showAttachments()
    fun hideAttachments()
    fun setAttachmentsEnabled(isEnabled: Boolean)
    fun showGalviLix(vm: GalviLixConfiguration)
    fun clearProposals()
    fun showReviewNewTime(vm: ReviewGalviLixConfiguration)
    fun showQuantityPicker(detailedTask: DetailedTask, currentStatusCode: Int)
    fun enableEditing()
    fun disableEditing()
    fun showParties(task: Task, user: ProfileMini, other: ProfileMini)
    fun showOwnerCard()
    fun showBadges(badgeExtras: BadgeExtras)
    fun showEmptyBadges()
    fun showStatusLabel(stateLabel: String)
    fun showUserMessage(@StringRes message: Int, statusMessage: String?, userInfo: UserProfileMini?)
    fun showMessageRes(@StringRes message: Int, statusMessage: String?)
    fun setOwnerVisible(haveRight: Boolean)
    fun hideOwnerCard()
    /**
     * One call carries the task together with all its profiles, offers and comments as lists,
     * unlike the single-piece show methods above.
     */
    fun showTaskOverview(task: Task, profiles: List<ProfileMini>, offers: List<Offer>, comments: List<Comment>)
    fun showTaskBanner(detailedTask: DetailedTask)
    fun hideBanner()
    fun showPaymentInformation(message: String?)
    fun openPostTask(taskTitle: String, triggerSource: PostTaskEventTriggerSource)
    fun showCtaButton(ctaButton: CtaButton)
    fun hideCtaButton()
    /**
     * Takes the typed TaskDetailsDeepLink, whereas openUrl takes a raw link string.
     */
    fun openDeepLink(deepLink: TaskDetailsDeepLink)
    fun showQuestions(task: DetailedTask, myId: String)
    fun showErrorState()
    fun closeScreen()
    fun invalidateView()
    /**
     * showDetailedTask, updateTask and showTaskForUser all take a DetailedTask, and only
     * showTaskForUser also gets the user id.
     */
    fun showDetailedTask(detailedTask: DetailedTask)
    fun updateTask(detailedTask: DetailedTask)
    fun showTaskForUser(detailedTask: DetailedTask, myId: String)
    fun showTaskProfile(task: Task, profile: ProfileMini)
    /**
     * A single Boolean toggles the actions, unlike editing, which uses the separate enableEditing
     * and disableEditing calls.
     */
    fun setActionsEnabled(enabled: Boolean)
}
