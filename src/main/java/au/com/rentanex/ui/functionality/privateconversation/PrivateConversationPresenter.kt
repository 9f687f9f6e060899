package au.com.rentanex.ui.functionality.privateconversation

import android.net.Uri
import app.ui.buttons.ButtonModel
import app.mvp.RegionAwarePresenter
import app.privateconversation.di.PrivateConversation
import app.privateconversation.di.TaskButton
import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.formatPretty
import au.com.rentanex.data.models.extensions.getOtherPartyProfile
import au.com.rentanex.data.models.response.TasksResponse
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
) : RegionAwarePresenter<PrivateConversationView>() {

    private var taskId: String? = null
    private var conversation: PrivateConversation? = null
    private var imageUri: Uri? = null

    fun start(taskId: String?, privateConversationWithRequestOffer: Boolean, requestOfferInitiatedFrom: String?) {
        this.taskId = taskId ?: return
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        view.showRetry()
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
        otherParty?.lastActivityAt?.let { view.showMessageDialog(name, it.formatPretty()) } ?: view.showError(name)
        otherParty?.let { view.showOfferState(detailedTask.task, it) }
        if (firstLoad) view.showAttachment(detailedTask.task.id, StringModel(R.string.task_details_message_entry_hint_reply, arrayOf(name)))

        val messages = detailedTask.privateMessages.orEmpty().sortedBy { it.createdAt }
        view.showMessages(
            messages.map { PrivateConversationItem.MessageItem(it) } + PrivateConversationItem.InsuranceBannerItem,
            detailedTask.profiles.orEmpty(),
            userId
        )
        markAsRead(messages.filter { !it.read && it.authorId != userId }.map { it.id })

        if (conversation?.arePrivateMessagesDisabled() == true) view.showEmptyConversation() else view.clearInput()
        detailedTask.task.privateMessagingCtaButton?.let(view::showCtaButton)
        view.setUpTaskBar()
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

    /** No moderation is applied here, so every message goes out. */
    fun validateMessage(text: String?): ValidationResult = ValidationResult.SEND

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
    fun onHelpClicked() = view.showSendingState()

    /** Blocks the other party, then closes the conversation. */
    fun hideConversation() {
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
}
