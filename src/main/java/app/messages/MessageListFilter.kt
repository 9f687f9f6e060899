package app.messages

import au.com.rentanex.ui.functionality.messagelist.MessageListFilterQueryMapBuilder

/**
 * The message-list query map that FilterSession holds, under the name its callers use.
 */
class MessageListFilter : MessageListFilterQueryMapBuilder()
