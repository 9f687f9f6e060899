package au.com.rentanex.ui.functionality.privateconversation

import android.net.Uri
import app.ui.buttons.ButtonModel
import app.mvp.RegionAwarePresenter
import app.privateconversation.di.PrivateConversation
import app.privateconversation.di.TaskButton
import app.cancellation7.CustomOfferRequestRepository
import app.injection.privateoffer.OfferStatusSource
import app.injection.protectyourself.ListingsProtectYourselfModal
import app.moderation.ContentModerator
import app.sendoffer.contacts.ContactsOnboardingHelper
import au.com.rentanex.repositories.domain.ConversationType
import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.formatPretty
import au.com.rentanex.data.models.extensions.getOtherPartyProfile
import au.com.rentanex.data.models.response.TasksResponse
import au.com.rentanex.data.models.therest.AppRouteURLParser
import au.com.rentanex.data.models.therest.TaskerCustomOfferCreateOfferAppRoute
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationAdapter.PrivateConversationItem
import au.com.rentanex.user.block.BlockedUsersManager
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.events.PusherEventPrivateMessage
import au.com.rentanex.utils.events.PusherEventPrivateMessageReadStatus
import au.com.rentanex.utils.models.StringModel
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * Loads the task's private messages and keeps the conversation screen in step with them; sending
 * itself is done by the message input widget.
 */
class PrivateConversationPresenter @Inject constructor(
    private val userManager: UserManager,
    private val apiV2DataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val eventBus: EventBus,
    private val blockedUsersManager: BlockedUsersManager,
    private val customOfferRequestRepository: CustomOfferRequestRepository,
    private val listingsProtectYourselfModal: ListingsProtectYourselfModal,
    private val contactsOnboardingHelper: ContactsOnboardingHelper,
    private val contentModerator: ContentModerator,
    private val offerStatusSource: OfferStatusSource,
    private val appRouteUrlParser: AppRouteURLParser,
) : RegionAwarePresenter<PrivateConversationView>() {

    private var taskId: String? = null
    private var conversation: PrivateConversation? = null
    private var imageUri: Uri? = null
    private var withRequestOffer = false

    fun start(taskId: String?, privateConversationWithRequestOffer: Boolean, requestOfferInitiatedFrom: String?) {
        this.taskId = taskId ?: return
        withRequestOffer = privateConversationWithRequestOffer
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        view.startPolling()
        loadConversation()
    }

    private fun loadConversation() {
        val taskId = taskId ?: return
        onSubscribed(
            apiV2DataManager.getTask(taskId)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(::onConversationLoaded) { logger.logError(javaClass, it) }
        )
    }

    private fun onConversationLoaded(detailedTask: DetailedTask) {
        val userId = userManager.userId ?: return
        val firstLoad = conversation == null
        conversation = PrivateConversation(detailedTask, userId)
        val otherParty = detailedTask.getOtherPartyProfile(userId)
        val name = otherParty?.firstName.orEmpty()
        otherParty?.lastActivityAt?.let { view.showTitleWithLastOnline(name, it.formatPretty()) } ?: view.showTitleWithoutLastOnline(name)
        otherParty?.let { view.showMiniTask(detailedTask.task, it) }
        if (firstLoad) view.setUpMessageInput(detailedTask.task.id, StringModel(R.string.task_details_message_entry_hint_reply, arrayOf(name)))
        // One sheet on opening: the request-offer sheet the route asked for, else the listing's protect-yourself modal
        // for a tasker who has not written yet, else the private-offer modal where the chat offers one, else the tasker's
        // send-offer tips on a closed task.
        val conversation = conversation!!
        when {
            !firstLoad -> Unit
            withRequestOffer && otherParty != null -> view.showRequestOfferSheet(detailedTask.task.id, otherParty.id, name,
                detailedTask.task.description.orEmpty(), ::requestOffer)
            listingsProtectYourselfModal.shouldShowModal(conversation.conversationType, !conversation.isCurrentUserSender(),
                conversation.hasCurrentUserSentMessage()) -> view.showProtectYourselfDialog()
            offersPrivateOffer(detailedTask) -> view.showPrivateOfferModal(detailedTask.task.id, PRIVATE_OFFER_MODAL_DELAY_MS)
            contactsOnboardingHelper.shouldShowOnboarding(detailedTask.shouldDisplayTaskerContactsAlert(userId)) -> view.showTaskerOnboarding()
        }

        val messages = detailedTask.privateMessages.orEmpty().sortedBy { it.createdAt }
        view.showMessages(
            messages.map { PrivateConversationItem.MessageItem(it) } + PrivateConversationItem.InsuranceBannerItem,
            detailedTask.profiles.orEmpty(),
            userId
        )
        markAsRead(messages.filter { !it.read && it.authorId != userId }.map { it.id })

        if (conversation?.arePrivateMessagesDisabled() == true) view.disableMessageInput() else view.showMessageInput()
        detailedTask.task.privateMessagingCtaButton?.let(view::showCtaButton)
        view.setUpTaskBar()
    }

    /**
     * The chat offers a private offer when its call to action leads to the custom-offer flow, to a user who has not
     * created a private offer yet (the modal explains them).
     */
    private fun offersPrivateOffer(detailedTask: DetailedTask): Boolean {
        val link = detailedTask.task.privateMessagingCtaButton?.deepLinkAction?.onClickDeepLink ?: return false
        return !offerStatusSource.hasCreatedOffer() && appRouteUrlParser.parse(link) is TaskerCustomOfferCreateOfferAppRoute
    }

    private fun markAsRead(messageIds: List<String>) {
        if (messageIds.isEmpty()) return
        onSubscribed(
            apiV2DataManager.markMessagesAsRead(messageIds)
                .subscribeOn(rxSchedulerUtil.io())
                .subscribe({}, { logger.logError(javaClass, it) })
        )
    }

    /** Polled by the screen; reloading brings the other party's last-online time up to date. */
    fun refreshLastSeen() = loadConversation()

    fun onConnectionChanged() = loadConversation()

    /** Called by the input widget once a message went out. */
    fun onTasksLoaded(response: TasksResponse) = loadConversation()

    /** The request-offer sheet's confirm: the sheet passes the task, the tasker and the offer details typed. */
    private fun requestOffer(taskId: String, taskerId: String, description: String) = onSubscribed(
        customOfferRequestRepository.completeCustomOfferRequest(taskId, taskerId, description)
            .subscribeOn(rxSchedulerUtil.io())
            .observeOn(rxSchedulerUtil.mainThread())
            .subscribe({}, { logger.logError(javaClass, it) })
    )

    /** Listing and repeat-task conversations are moderated: a message with violations is held and the matching modal shown. */
    fun validateMessage(text: String?): ValidationResult {
        val conversation = conversation ?: return ValidationResult.SEND
        val violations = contentModerator.findModerationViolations(text.orEmpty(), conversation.conversationType)
        if (violations.isEmpty()) return ValidationResult.SEND
        if (conversation.conversationType == ConversationType.LISTINGS) {
            view.displayListingsModeratedModal(conversation.isCurrentUserSender(), violations)
        } else {
            view.displayContactsModeratedModal(violations)
        }
        return ValidationResult.FAILED
    }

    fun setSourceImageUri(uri: Uri?) {
        imageUri = uri
    }

    fun getImageUri(): Uri? = imageUri

    fun setImageUri(uri: Uri?) {
        imageUri = uri
    }

    /** TaskButton has no kinds, so there are never buttons for the task bar. */
    fun getTaskbarButtons(): Map<ButtonModel, TaskButton>? = null

    fun onTaskbarButtonClicked(button: TaskButton) = Unit

    fun onCtaClicked(deepLinkAction: AppRouteAction) = view.navigateToRoute(deepLinkAction)

    fun openRoute(appRouteAction: AppRouteAction) = view.navigateToRoute(appRouteAction)

    /** The block-user menu item: asks for confirmation first. */
    fun onBlockUserClicked() = view.showBlockConversationDialog()

    /** Blocks the other party, then closes the conversation. */
    fun blockOtherParty() {
        val userId = userManager.userId ?: return
        val otherPartyId = conversation?.detailedTask?.task?.getOtherPartyUserId(userId) ?: return
        onSubscribed(
            blockedUsersManager.blockUser(otherPartyId, userId)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe({ view.finish() }, { logger.logError(javaClass, it) })
        )
    }

    fun onEventMainThread(event: PusherEventPrivateMessage) = loadConversation()

    fun onEventMainThread(event: PusherEventPrivateMessageReadStatus) = view.updateReadStatus(event)

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    private companion object {
        /** As the protect-yourself modal, the private-offer modal rises a second after the chat opens. */
        const val PRIVATE_OFFER_MODAL_DELAY_MS = 1000L
    }
}
