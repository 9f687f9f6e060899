/*
 * Declares everything the task details screen can be asked to show, hide or open, from task
 * content and offers to dialogs, sheets and navigation. Because it extends TaskActionsView, one
 * screen can serve both OffersPresenter and TaskActionsPresenter. OffersPresenter drives the
 * offer-related calls: the header, empty state, offer list and more/less toggle, the accept
 * dialog, offer details, price, profile link and the task actions sheet.
 */
package app.taskdetails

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
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import deeplink.DeepLinkDestination
import app.view.base.BaseView

interface TaskDetailsView : BaseView, TaskActionsView {

    fun setEditable(editable: Boolean)
    fun setCancelable(cancelable: Boolean)
    fun setOfferButtonEnabled(enabled: Boolean)
    fun setLoading(hasAction: Boolean)
    /**
     * Receives true when no offers remain after those from blocked runners are removed.
     */
    fun setOffersEmpty(isEmpty: Boolean)

    fun showCompletedState()
    fun showAssignedTask(detailedTask: DetailedTask, runnerName: String, hideMessaging: Boolean)
    fun showWithdrawnState(detailedTask: DetailedTask, reasonText: String, isSender: Boolean)

    fun showRetry()
    fun hideRetry()

    fun showRetryMessage(message: String)

    fun showEmptyState()
    fun showDeleteTaskDialog(task: DetailedTask)
    fun showEmptyOffers()

    fun showTaskLoadError()
    fun showTaskCancelled()

    fun showOfferAcceptedMessage(task: Task, senderName: String)

    fun showNoNetwork()

    fun showUserDialog(@StringRes stringRes: Int, runnerId: String?, userProfile: UserProfileMini)

    fun hideUserDialog()
    fun showKeyboard()

    fun clearOffers()

    fun showTaskDetails(task: Task)
    fun showTaskSpec(detailedTask: DetailedTask)
    fun showTaskerDialog(
        @StringRes titleTextRes: Int,
        actionText: String,
        buttonText: String,
        userProfile: UserProfileMini,
        onTextChanged: () -> ValidationResult
    )

    fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>, sizeChanged: Boolean)

    fun showRunnerAssignment(detailedTask: DetailedTask, runner: ProfileMini, dateText: String, isAcceptedUserPoster: Boolean)
    fun hideRunner()

    /**
     * numOffers arrives already converted to a string, such as "4", and counts only offers from
     * runners who are not blocked.
     */
    fun showOffersHeader(@StringRes headerTextRes: Int, numOffers: String)
    fun hideOffersHeader()

    /**
     * Receives at most NUMBER_OF_OFFERS_TO_DISPLAY offers, in the task's order, while profiles and
     * comments arrive unfiltered.
     */
    fun showOffersAndComments(
        task: Task,
        profiles: List<ProfileMini>,
        offers: List<Offer>,
        comments: List<Comment>
    )
    /**
     * Called instead of showOffersAndComments when no offers remain after filtering.
     */
    fun showNoOffers()
    /**
     * offerPrice is already formatted for display; OffersPresenter calls this only when the viewer
     * is the runner who made the offer.
     */
    fun showOfferPrice(offerId: String, offerPrice: String)
    fun showProfileSuccess()
    fun showErrorToast(@StringRes resourceText: Int, text: String)
    fun showSuccessBanner()
    fun showDueDate(deadline: String)

    /**
     * Called when more offers exist than NUMBER_OF_OFFERS_TO_DISPLAY; showLessOffers is called
     * otherwise.
     */
    fun showMoreOffers()
    fun showLessOffers()
    fun hideOffersList()

    fun showTaskSummary(detailedTask: DetailedTask)
    fun showTaskBanner(task: Task)

    fun showTaskDetailsHeader(task: Task)

    fun showTaskTitle()
    fun showTaskNote(task: Task, note: String)
    fun hideBadges()

    fun showReceipt()
    fun showBreakdownList(breakdown: ItemizedBreakdownWidget.BreakdownItems)
    fun showPriceBreakdown(breakdown: ItemizedBreakdownWidget.BreakdownItems)

    fun showPaymentMethod(deepLinkDestination: DeepLinkDestination)
    fun hidePriceBreakdown()

    fun showTaskerProfile(detailedTask: DetailedTask, accountId: String, isUserPoster: Boolean)

    fun showTaskerName(taskerName: String)
    fun showTaskerBio(taskerBio: String)
    fun showTaskerMessage(senderName: String)
    fun showBadges(detailedTask: DetailedTask)
    fun showTaskProgress(taskProgress: TaskStateProgress)

    fun showKycVerification(detailedTask: DetailedTask, taskId: String, verification: KnowYourCustomerVerification)
    fun showBadgeExtras(badgeExtras: BadgeExtras)

    fun showBothParties(task: Task, name: ProfileMini, img: ProfileMini)

    fun showOfferNote(detailedTask: DetailedTask, senderName: String)
    fun showOfferMessage(name: String, note: String)
    /**
     * Shown when an offer's proposed day differs from the task's due day; showOfferDetailsFunction
     * continues to the offer details, and OffersPresenter passes an onCancelledFunction that does
     * nothing.
     */
    fun showGalviLixDialog(
        originalDueDate: Day,
        proposedDeadline: Day,
        galviLixMessage: String,
        showOfferDetailsFunction: () -> Unit,
        onCancelledFunction: () -> Unit
    )

    fun showSelectedIds(selectedCategoryUserIds: List<Int>)

    fun showEmptyOfferMessage()

    fun showPostTaskError(message: String)

    fun openPostTaskFlow(userTaskDescription: String, postTaskEventTriggerSource: PostTaskEventTriggerSource)

    fun showTaskerPhoneMessage(senderName: String, senderPhone: String)
    fun showCopiedMessage(text: String)
    fun showTaskSharing(detailedTask: DetailedTask)
    fun showShareLink(link: String)
    fun showTimeline()

    fun hideOfferTitle()
    fun hideEditMenu()

    fun showTaskDescription(taskDescription: String)
    fun showMustHaves()

    fun openTaskChat(taskId: String)
    fun openPostTask(categoryName: String, postTaskEventTriggerSource: PostTaskEventTriggerSource)

    fun showEngagement(
        runnerId: String,
        otherPersonName: String,
        otherPersonImageUrl: String,
        otherPersonDescription: String,
        taskEngagement: TaskEngagement
    )

    fun hideEngagement()
    fun showCategory(category: String)
    fun showTaskerHeader(task: Task, tasker: ProfileMini)
    fun showTaskUrl(taskUrl: String)

    fun showLocationOnMap(latitude: Double, longitude: Double)

    fun showMakeOfferFlow(
        detailedTask: DetailedTask,
        userTaskIds: List<String>,
        flowData: MakeOfferFlowData
    )

    fun showEditMenu()
    fun showMustHavesList(mustHavesComponentModel: MustHavesComponentModel)

    fun showMakeOfferScreen(simpleTaskDetails: SimpleTaskDetails, action: () -> Unit)

    fun showDistance(latitude: Double, longitude: Double, address: String)
    fun showCtaButton(ctaButton: CtaButton)

    fun hideDistance()
    fun showLocation(location: String)

    fun showReviewGalviLix(reviewGalviLixConfiguration: ReviewGalviLixConfiguration)
    fun showLoadingScreen()
    fun showTaskCompleted()
    fun showCancelTaskDialog()

    fun hideCancelTask()
    fun showOffersAndCommentsHeader()
    fun showActionsSheet()
    fun hideActionsSheet()
    /**
     * sheetType is a code that OffersPresenter picks from whether the current user posted the
     * task, and it is passed on unchanged.
     */
    fun showTaskActionsSheet(detailedTask: DetailedTask, sheetType: Int)
    fun showSupport()
    fun showTaskerEmail(taskerEmail: String)
    fun hideTaskerEmail()
    fun showTaskerPhone(taskerPhone: String)
    fun showSupportMessage(senderName: String)
    fun showReviewPrompt(detailedTask: DetailedTask)
    fun showRatingPrompt()
    fun showGalviLix(galviLixConfiguration: GalviLixConfiguration)

    fun hideAwaitingResponse()
    /**
     * Last step of accepting an offer, reached either directly or through the GalviLix dialog once
     * the poster confirms.
     */
    fun showOfferDetails(task: Task, offer: Offer, tasker: ProfileMini)
    fun hideOfferDetails()
    fun showTaskMessage(senderName: String, task: Task)
    /**
     * OffersPresenter calls this for every viewer who taps a tasker's profile on an offer, whether
     * or not analytics are sent.
     */
    fun showTaskerProfileLink(runnerId: String?)
    fun showRunnerMessage(messageBody: String, runnerName: String)

    /**
     * Takes the place of the offers section when the task no longer accepts bids.
     */
    fun showNoActions()

    fun showCalendarPrompt()
}
