/*
 * Bundles the chat-type values of three moderation-modal analytics events (view, dismissed and
 * acknowledged), so that one string selects all three at once; parse builds the bundle.
 */
package app.analytics.chat

import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents

data class ModerationChatTypeEvents(
    val modalViewChatType: TaskConversationEvents.ModalView.ChatType,
    val modalDismissedChatType: TaskConversationEvents.ModalDismissed.ChatType,
    val modalAcknowledgedChatType: TaskConversationEvents.ModalAcknowledged.ChatType
) {
    override fun toString(): String =
        "PrivateMessageModerationEventsChatType(modalViewChatType=$modalViewChatType, " +
            "modalDismissedChatType=$modalDismissedChatType, " +
            "modalAcknowledgedChatType=$modalAcknowledgedChatType)"

    companion object {
        /**
         * Looks up the same name in each of the three ChatType enums with valueOf, so it must
         * match a constant name exactly, case included, in all three; a name missing from any one
         * of them throws IllegalArgumentException.
         */
        fun parse(type: String): ModerationChatTypeEvents {
            val modalViewChatType =
                TaskConversationEvents.ModalView.ChatType.valueOf(type)
            val modalDismissedChatType =
                TaskConversationEvents.ModalDismissed.ChatType.valueOf(type)
            val modalAcknowledgedChatType =
                TaskConversationEvents.ModalAcknowledged.ChatType.valueOf(type)
            return ModerationChatTypeEvents(
                modalViewChatType = modalViewChatType,
                modalDismissedChatType = modalDismissedChatType,
                modalAcknowledgedChatType = modalAcknowledgedChatType
            )
        }
    }
}
