/*
 * Contract through which the list presenter fills one conversation row without touching Android
 * views; the adapter's conversation holder implements it.
 */
package privatemessage.list

interface ConversationItemView {
    fun showOwnMessagePreview(message: String)
    fun bindClickListener(conversation: PrivateConversation)
    fun setTimestamp(timestamp: String)
    fun showUnread()
    fun setPreviewWithAuthor(name: String, message: String)
    fun setTitle(name: String)
    fun showRead()
    fun setAvatarUrl(avatarUrl: String)
}
