/*
 * Methods are grouped by screen section. Paired show and hide methods switch a section on or off,
 * while set and bind methods fill it with content. The open methods navigate away, each taking
 * just the ids or models the target needs. Many calls pass currentUserId alongside the task.
 * Prices, dates and counts arrive as strings that are already formatted.
 */
package rd

import androidx.annotation.StringRes
import au.com.rentanex.data.models.other.TaskStateProgress
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.BadgeExtras
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOptionMenuItemsView
import taskdetailsviews.TaskDetailsCommentsView
import td.DeepLink

/**
 * The task details screen as TaskDetailsPresenter and TaskDetailsOffersPresenter drive it; the
 * questions part is TaskDetailsCommentsView, the menu TaskDetailsOptionMenuItemsView.
 */
interface TaskDetailsView : TaskDetailsCommentsView, TaskDetailsOptionMenuItemsView {
    fun initViews()
    fun hideTaskContent()
    fun clearListeners()
    fun setTask(detailedTask: DetailedTask)
    fun setResultTask(task: Task)
    fun setTaskUpdatedResult()
    fun setRefreshing(refreshing: Boolean)
    fun showMessage(@StringRes messageRes: Int)
    fun showToast(@StringRes messageRes: Int)
    /**
     * blockUI is passed through as given, so the view decides what a true value changes.
     */
    fun showTaskNotFound(blockUI: Boolean)
    fun showInfoDialog()

    // header and description
    fun setTaskStateProgress(taskStateProgress: TaskStateProgress)
    fun bindTaskHeader(detailedTask: DetailedTask, currentUserId: String, isPosterBlocked: Boolean)
    fun bindTaskDescription(detailedTask: DetailedTask)
    fun bindPoster(detailedTask: DetailedTask, currentUserId: String, isPosterBlocked: Boolean)
    /**
     * verification may be null even when the banner is requested.
     */
    fun showKycBanner(detailedTask: DetailedTask, currentUserId: String, verification: KnowYourCustomerVerification?)
    fun showDueDate(dueDate: String)
    fun hideDueDate()
    fun showGalviLix()
    fun hideGalviLix()
    fun showFlexibleDeadline()
    fun hideFlexibleDeadline()
    fun showAnytime()
    /**
     * The times arrive as display strings, and showAnytime is the separate call for the
     * no-specific-time case.
     */
    fun showSpecifiedTimes(specifiedTimes: List<String>)
    fun hideSpecifiedTimes()
    fun showMustHaves()
    fun hideMustHaves()
    fun setMustHaves(mustHaves: MustHavesComponentModel)
    fun showBadges(badgeExtras: BadgeExtras)
    fun hideBadges()
    fun showDisclaimer()
    fun hideDisclaimer()
    /**
     * The disclaimer text is passed in raw, as markdown per the parameter name, so rendering it is
     * the view's job.
     */
    fun setDisclaimer(disclaimerMarkdown: String)
    fun showCancellationPolicyWarning()
    fun hideCancellationPolicyWarning()
    fun setCancellationPolicyWarning(title: String, content: String)

    // price box, payment and earnings
    fun showPaymentStatus(detailedTask: DetailedTask, currentUserId: String, isAutoRelease: Boolean)
    fun showTaskPrice(price: String)
    fun showCtaButton(ctaButton: CtaButton)
    fun setCtaButtonDeepLink(deepLink: DeepLink)
    fun disableCtaButton()
    fun showReleaseSchedule()
    fun showReleasePaused()
    fun hideReleasePaused()
    fun showResumePayment()
    fun showResumePaymentProgress()
    fun showOfferPriceSection()
    fun hideOfferPriceSection()
    fun setOfferPrice(price: String)
    fun showEarningsSection()
    fun hideEarningsSection()
    fun showEarningsBreakdown()
    fun showEarningsError()
    /**
     * This is the same breakdown type that RequestPaymentView.showEarningsBreakdown takes, and it
     * is used for the Afterpay items as well.
     */
    fun setEarningsBreakdownItems(items: ItemizedBreakdownWidget.BreakdownItems)
    fun showAfterpayHeader()
    fun hideAfterpayHeader()
    fun showAfterpayDivider()
    fun hideAfterpayDivider()
    fun showAfterpayBreakdown()
    fun hideAfterpayBreakdown()
    fun setAfterpayBreakdownItems(items: ItemizedBreakdownWidget.BreakdownItems)

    // offers and tasker
    fun showAssignedTasker(detailedTask: DetailedTask, tasker: ProfileMini?, currentUserId: String, isPro: Boolean)
    fun bindOffers(detailedTask: DetailedTask, currentUserId: String)
    fun bindQuestions(detailedTask: DetailedTask)
    fun showOffersSection()
    fun hideOffersSection()
    /**
     * The count arrives as a string, so the caller formats it.
     */
    fun setOffersHeader(@StringRes titleRes: Int, count: String)
    /**
     * This takes a boolean and differs from showNoOffers, which takes no argument.
     */
    fun showOffersEmptyState(isEmpty: Boolean)
    fun showNoOffers()
    /**
     * Offers, profiles and comments come as separate lists, so the view has to match them up
     * itself.
     */
    fun displayOffers(task: Task, profiles: List<ProfileMini>, offers: List<Offer>, comments: List<Comment>)
    fun showMoreOffersButton()
    fun hideMoreOffersButton()
    /**
     * Both outcomes are passed as callbacks, so the user's choice returns straight to the
     * presenter and not through another view method.
     */
    fun showDeadlineMismatchDialog(currentDate: Day, proposedDate: Day, proposedDateText: String, onConfirm: () -> Unit, onCancel: () -> Unit)
    /**
     * Both values are nullable, so a result can arrive without an offer id or price.
     */
    fun setOfferResult(offerId: String?, price: String?)

    // dialogs
    fun showCancelTaskDialog()
    fun showCancelOpenTaskDialog()

    // screens the presenter opens
    fun openMakeOfferFlow(detailedTask: DetailedTask, textRequirements: List<String>, flowData: MakeOfferFlowData)
    fun openRedTaskerWarning(task: Task)
    fun openAmberTaskerWarning(task: Task)
    /**
     * requestCode tags the launch so its returned result can be told apart.
     */
    fun openOfferForm(detailedTask: DetailedTask, requestCode: Int)
    fun openOfferEdit(offerId: String, price: String)
    fun openAcceptOffer(task: Task, offer: Offer, tasker: ProfileMini)
    fun openTaskerProfile(taskerId: String)
    fun openTaskerScreen(taskId: String, taskerName: String)
    fun openPausePayment(taskerName: String)
    fun openProfile(profileId: String)
    fun openMap(latitude: Double, longitude: Double)
    /**
     * displayName may be null, and only the coordinates are always given.
     */
    fun openExternalMap(latitude: Double, longitude: Double, displayName: String?)
    fun shareTask(slug: String, websiteUrl: String)
    fun openPostSimilarTask(taskId: String, triggerSource: PostTaskEventTriggerSource)
    fun openDraftTask(taskId: String, triggerSource: PostTaskEventTriggerSource)
    fun openEditTask(taskId: String)
    /**
     * Editing has two entry points: openEditTask takes only the id, and the legacy path also takes
     * the trigger source.
     */
    fun openLegacyEditTask(taskId: String, triggerSource: PostTaskEventTriggerSource)
    fun openLink(url: String)
    fun openWebPage(url: String)
    fun openHelpCentre(url: String)
    fun openPaymentReceipt(receivableId: String)
    fun openObvoRix(task: Task, otherPartyName: String?)
    fun openPriceIncreaseReview(detailedTask: DetailedTask)
    fun openGalviLix(configuration: GalviLixConfiguration)
    fun openReviewGalviLix(configuration: ReviewGalviLixConfiguration)
    fun openLeaveReview(detailedTask: DetailedTask)
    fun openPrivateConversation(taskId: String)
    fun openMoreOptions(detailedTask: DetailedTask)
    fun openTask(taskId: String)
    fun openRequestPayment(taskId: String)
    /**
     * Payment requests have three entry points: by task id, legacy with the poster profile, and
     * with profile.
     */
    fun openRequestPaymentLegacy(task: Task, posterProfile: ProfileMini)
    fun openPaymentRequestWithProfile(task: Task, posterProfile: ProfileMini)
    fun openGaltaTia(task: Task, taskerProfile: ProfileMini, posterProfile: ProfileMini)
    /**
     * Any of the three names may be null, and the engagement is always supplied.
     */
    fun openCancellationRequest(taskId: String, posterName: String?, taskerName: String?, otherPartyName: String?, engagement: TaskEngagement)
    fun openCustomerCancellationWarning(taskId: String)
    fun openCancellationReview(cancellationId: String)
    fun openCancellationRequestReview(taskId: String)
}
