/*
 * Holds the conversation list for the message adapter and turns each conversation into calls on a
 * MessageItemView row. Binding sets avatar, task title, timestamp and click handling, then derives
 * preview text and read state from the first message. A click marks the row read before reaching
 * the optional listener.
 */
package au.com.rentanex.ui.functionality.messagelist.adapter;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.models.therest.PrivateConversation;
import au.com.rentanex.repositories.domain.PrivateMessage;
import au.com.rentanex.util.DateProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageListAdapterPresenter {

    /**
     * Starts empty so getItemCount returns 0 before any list is set.
     */
    private ArrayList<PrivateConversation> conversations;

    private final UserManager userManager;

    private MessageListAdapter.OnItemClickListener onItemClickListener;

    @Inject
    MessageListAdapterPresenter(final UserManager userManager) {
        this.userManager = userManager;
        conversations = new ArrayList<>();
    }

    /**
     * Needs at least one message. The state comes from the first message, the one the preview
     * shows: the row is unread only when it went to the current user and is itself unread.
     */
    private void bindReadStatus(final MessageItemView holder, final PrivateConversation conversation) {
        final PrivateMessage initialMessage = conversation.privateMessages.get(0);
        // Example: an unread message whose recipient is not the current user, such as one the
        // current user sent, falls through to the last branch and shows as read.
        if (initialMessage.getRead()) {
            holder.markAsRead();
        } else if (initialMessage.getRecipientId().equals(userManager.getUserId()) && !initialMessage.getRead()) {
            holder.markAsUnread();
        } else {
            holder.markAsRead();
        }
    }

    private void bindPreview(final MessageItemView holder, final PrivateConversation conversation) {
        final PrivateMessage privateMessage = conversation.privateMessages.get(0);
        // The author is compared with the other party's id: a match shows their first name, and
        // anything else is treated as the current user's own message.
        if (privateMessage.getAuthorId().equals(conversation.profileOtherParty.getId())) {
            holder.showMessagePreview(conversation.profileOtherParty.getFirstName(), privateMessage.getBody());
        } else {
            holder.showOwnMessagePreview(privateMessage.getBody());
        }
    }

    int getItemCount() {
        return conversations.size();
    }

    void onBindViewHolder(final MessageItemView holder, final int position) {
        // Every row field is set on every bind because holders are reused across positions.
        final PrivateConversation conversation = conversations.get(position);
        holder.setAvatar(conversation.profileOtherParty.getAvatar());
        holder.setTaskTitle(conversation.task.name);
        holder.setTimeStamp(DateProvider.getPrettyTime().format(conversation.task.lastMessageAt));
        holder.bindClickListener(conversation);
        // Empty conversations get a blank preview and are shown as read.
        if (conversation.privateMessages.size() > 0) {
            bindPreview(holder, conversation);
            bindReadStatus(holder, conversation);
        } else {
            holder.showOwnMessagePreview("");
            holder.markAsRead();
        }
    }

    void setConversations(final ArrayList<PrivateConversation> conversations) {
        // Stores the caller's list itself, so later changes the caller makes to it change what the
        // adapter reports.
        this.conversations = conversations;
    }

    void setOnItemClickListener(final MessageListAdapter.OnItemClickListener clickListener) {
        onItemClickListener = clickListener;
    }

    void onItemClicked(final MessageItemView messageItemView, final PrivateConversation privateConversation) {
        // The row is marked read locally first, so it looks read even when no listener is set.
        messageItemView.markAsRead();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(privateConversation);
        }
    }
}
