/*
 * Row contract that the message list presenter drives and the adapter's view holder implements, so
 * binding code can set title, avatar, preview, timestamp, read state and click handling without
 * touching Android views.
 */
package au.com.rentanex.ui.functionality.messagelist.adapter;

import au.com.rentanex.data.models.therest.PrivateConversation;
import au.com.rentanex.repositories.domain.Avatar;

interface MessageItemView {

    void setTaskTitle(String taskTitle);

    void markAsRead();

    void setAvatar(Avatar avatar);

    void showOwnMessagePreview(String latestMessage);

    void bindClickListener(PrivateConversation privateConversation);

    void showMessagePreview(String authorFirstName, String latestMessage);

    void setTimeStamp(String prettyPrintedTimestamp);

    void markAsUnread();
}
