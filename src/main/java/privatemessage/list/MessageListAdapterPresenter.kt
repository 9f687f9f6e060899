/*
 * Owns the message list's rows and row logic for the adapter: it stores the items, maps each to a
 * view type and fills conversation rows through ConversationItemView. Both setItems and
 * setOnItemClickListener are expected before use, because the listener is lateinit and a click
 * before it is set throws. Binding always sets the avatar, title, timestamp and click handler. It
 * sets the author line and read state only when the conversation has messages, and both are based
 * on the last one.
 */
package privatemessage.list

import app.core.UserSession
import app.util.DateFormatter
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.PrivateMessageEvents
import javax.inject.Inject

class MessageListAdapterPresenter @Inject constructor(
    private val userManager: UserSession,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Cleared and refilled in place by setItems, so count reflects the latest call at once.
     */
    private val items: MutableList<ListItem> = mutableListOf()
    private lateinit var onItemClickListener: MessageListAdapter.OnConversationClickListener

    val count: Int
        get() = items.size

    /**
     * No else branch is needed, because ListItem and SpecialListItem are sealed and the two banner
     * objects are matched by identity. A new subclass would stop this from compiling until it is
     * mapped here.
     */
    fun getViewType(position: Int): Int {
        return when (items[position]) {
            is PrivateConversation -> MessageListAdapter.PRIVATE_CONVERSATION_VIEW_TYPE
            TaskerBannerItem -> MessageListAdapter.CONTACTS_LAUNCH_TASKER_BANNER_VIEW_TYPE
            CustomerBannerItem -> MessageListAdapter.CONTACTS_LAUNCH_CUSTOMER_BANNER_VIEW_TYPE
        }
    }

    /**
     * Banner positions are ignored, in line with the adapter binding only conversation holders.
     */
    fun bindItem(view: ConversationItemView, position: Int) {
        val listItem = items[position]

        when (listItem) {
            is PrivateConversation -> {
                bindConversation(view, listItem)
            }
            else -> {}
        }
    }

    /**
     * The row is marked read before the listener runs, then the analytics event is tracked with
     * the conversation's task id.
     */
    fun onConversationClicked(
        view: ConversationItemView,
        privateConversation: PrivateConversation
    ) {
        view.showRead()
        onItemClickListener.onClick(privateConversation)
        val taskId = privateConversation.task.id
        analyticsManager.track(PrivateMessageEvents.ThreadView(taskId))
    }

    /**
     * Copies the element references into its own list, so later changes to the caller's list do
     * not alter the rows shown.
     */
    fun <T : ListItem> setItems(data: List<T>) {
        with(items) {
            clear()
            addAll(data)
        }
    }

    fun setOnItemClickListener(onItemClickListener: MessageListAdapter.OnConversationClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A row shows as unread only when the last message is unread and addressed to the current
     * user, so an unread message sent by the current user still shows as read. last() throws on an
     * empty list, which bindConversation prevents.
     */
    private fun bindReadState(view: ConversationItemView, conversation: PrivateConversation) {
        val lastMessage = conversation.privateMessages.last()
        when {
            lastMessage.read -> view.showRead()
            lastMessage.recipientId == userManager.userId -> view.showUnread()
            else -> view.showRead()
        }
    }

    /**
     * A last message by the other party gets their first name, or an empty string if it is null,
     * before the body. Any other author gets the current-user label. The text always comes from
     * lastMessageBody.
     */
    private fun bindAuthorLine(view: ConversationItemView, conversation: PrivateConversation) {
        val lastMessage = conversation.privateMessages.last()
        if (lastMessage.authorId == conversation.profileOtherParty.id) {
            view.setPreviewWithAuthor(
                conversation.profileOtherParty.firstName ?: "",
                conversation.lastMessageBody
            )
        } else {
            view.showOwnMessagePreview(conversation.lastMessageBody)
        }
    }

    /**
     * The timestamp comes from the task's lastMessageAt, not from the messages list. The
     * isNotEmpty guard keeps the last() calls in the two helpers from throwing.
     */
    private fun bindConversation(view: ConversationItemView, conversation: PrivateConversation) {
        view.setAvatarUrl(conversation.profileOtherParty.avatar.url)
        view.setTitle(conversation.task.name)
        view.setTimestamp(DateFormatter.getCalendarHelper().format(
conversation.task.lastMessageAt))
        view.bindClickListener(conversation)

        if (conversation.privateMessages.isNotEmpty()) {
            bindAuthorLine(view, conversation)
            bindReadState(view, conversation)
        }
    }
}
