/*
 * Pairs a detailed task with the viewing user's id to classify the conversation and answer
 * questions about its messages.
 */
package app.privateconversation.di

import au.com.rentanex.repositories.domain.ConversationType
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskState

data class PrivateConversation(val detailedTask: DetailedTask, val currentUserId: String) {
    /**
     * Set once, at construction. A draft with a null or blank runnerId is LISTINGS. In every other
     * case a non-null privateMessagingCtaButton gives REPEAT_TASK, and otherwise STANDARD.
     */
    val conversationType: ConversationType = if (detailedTask.task.state == TaskState.DRAFT) {
        if (detailedTask.task.runnerId.isNullOrBlank()) {
            ConversationType.LISTINGS
        } else {
            if (detailedTask.task.privateMessagingCtaButton != null) {
                ConversationType.REPEAT_TASK
            } else {
                ConversationType.STANDARD
            }
        }
    } else {
        if (detailedTask.task.privateMessagingCtaButton != null) {
            ConversationType.REPEAT_TASK
        } else {
            ConversationType.STANDARD
        }
    }

    /**
     * Null privateMessages gives false.
     */
    fun hasCurrentUserSentMessage() =
        detailedTask.privateMessages?.any { it.authorId == currentUserId } ?: false

    /**
     * True only when the flag is exactly false, so null counts as allowed.
     */
    fun arePrivateMessagesDisabled() =
        detailedTask.task?.privateMessagesAllowed == false

    fun isCurrentUserSender() =
        detailedTask.isSender(currentUserId)
}
