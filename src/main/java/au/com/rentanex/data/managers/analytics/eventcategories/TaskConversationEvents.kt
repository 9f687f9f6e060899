/*
 * Defines the analytics events for a task's conversation: messages, comments, a content-moderation
 * click and modal views, acknowledgements and dismissals. Each nested class supplies a fixed event
 * name, and all share the "Task Conversation" category through the sealed parent. Constructor
 * arguments become key/value pairs through the inherited getEventSpecificParameters. The message
 * and comment events also list the mapper models they need in requiredModels. Callers build an
 * event with its constructor, and everything else is set during construction.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.toAnalyticsMapper
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.utils.extensions.utf8Length

/**
 * The name is both exposed as an override and handed to AnalyticsEvent, with the category always
 * fixed to TASK_CONVERSATION_CATEGORY. Because the class is sealed, a when over its subclasses can
 * be checked for exhaustiveness.
 */
sealed class TaskConversationEvents(override val name: String) : AnalyticsEvent(name, TASK_CONVERSATION_CATEGORY) {

    companion object {
        private const val TASK_CONVERSATION_CATEGORY = "Task Conversation"

        /**
         * These parameter keys are private and shared by several events. Renaming one changes the
         * key in every event that uses it.
         */
        private const val TASK_ID_KEY = "task_id"
        private const val MODAL_TYPE_KEY = "modal_type"
        private const val CHAT_TYPE_KEY = "chat_type"
        private const val COMMENT_ID_KEY = "comment_id"
        private const val COMMENT_IS_REPLY_KEY = "comment_is_reply"
        private const val COMMENT_REPLY_TO_KEY = "comment_reply_to"
        private const val MESSAGE_ID_KEY = "message_id"
        private const val TRIGGER_REASON_KEY = "trigger_reason"
        private const val TEXT_UTF8_CHAR_LENGTH_KEY = "text_utf8_char_length"

        /**
         * Each name is the category followed by an action, so this one resolves to "Task
         * Conversation Content Moderated Message Clicked".
         */
        private const val CONTENT_MODERATED_MESSAGE_CLICKED_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Content Moderated Message Clicked"
        private const val POSTER_PRIVATE_MESSAGE_SENT_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Poster Private Message Sent"
        private const val POSTER_COMMENTED_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Poster Commented"
        private const val TASKER_COMMENTED_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Tasker Commented"
        private const val TASKER_PRIVATE_MESSAGE_SENT_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Tasker Private Message Sent"
        private const val MODAL_ACKNOWLEDGED_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Modal Acknowledged"
        private const val MODAL_DISMISSED_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Modal Dismissed"
        private const val MODAL_VIEW_EVENT_NAME = "$TASK_CONVERSATION_CATEGORY Modal View"
    }

    /**
     * Adds no parameters or models, so only its name and category describe it.
     */
    class ContentModeratedMessageClicked : TaskConversationEvents(CONTENT_MODERATED_MESSAGE_CLICKED_EVENT_NAME)

    /**
     * The raw message text is never stored among the parameters; only its utf8Length value and the
     * message id are.
     */
    class PosterPrivateMessageSent(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer,
        text: String,
        messageId: String
    ) : TaskConversationEvents(POSTER_PRIVATE_MESSAGE_SENT_EVENT_NAME) {
        /**
         * Sends the caller's task mapper together with a mapper derived from the offer, in that
         * order.
         */
        override val requiredModels = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )

        override val eventSpecificParameters = getEventSpecificParameters(
            TEXT_UTF8_CHAR_LENGTH_KEY to text.utf8Length,
            MESSAGE_ID_KEY to messageId
        )
    }

    /**
     * The reply flag and the reply target are separate arguments, and nothing here checks that
     * they agree. For example, commentIsReply = false with COMMENT is accepted as given.
     */
    class PosterCommented(
        taskAnalyticsMapper: AnalyticsMapper,
        text: String,
        commentId: String,
        commentIsReply: Boolean,
        commentReplyTo: CommentReplyTo
    ) : TaskConversationEvents(POSTER_COMMENTED_EVENT_NAME) {
        /**
         * toString returns the label rather than the constant name, so COMMENT stringifies as
         * "Comment" and NOT_APPLICABLE as "Not applicable".
         */
        enum class CommentReplyTo(private val option: String) {
            NOT_APPLICABLE("Not applicable"),
            COMMENT("Comment"),
            OFFER("Offer");

            override fun toString() = option
        }

        override val requiredModels = listOf(taskAnalyticsMapper)

        override val eventSpecificParameters = getEventSpecificParameters(
            TEXT_UTF8_CHAR_LENGTH_KEY to text.utf8Length,
            COMMENT_ID_KEY to commentId,
            COMMENT_IS_REPLY_KEY to commentIsReply,
            COMMENT_REPLY_TO_KEY to commentReplyTo
        )

        /**
         * This is the only event in the file that overrides isConversionEvent; the others keep the
         * AnalyticsEvent value.
         */
        override val isConversionEvent = true
    }

    /**
     * Takes the same arguments and sends the same keys as PosterCommented, but keeps the inherited
     * isConversionEvent. Its CommentReplyTo is a separate type, so PosterCommented.CommentReplyTo
     * values cannot be passed here.
     */
    class TaskerCommented(
        taskAnalyticsMapper: AnalyticsMapper,
        text: String,
        commentId: String,
        commentIsReply: Boolean,
        commentReplyTo: CommentReplyTo
    ) : TaskConversationEvents(TASKER_COMMENTED_EVENT_NAME) {
        enum class CommentReplyTo(private val option: String) {
            NOT_APPLICABLE("Not applicable"),
            COMMENT("Comment"),
            OFFER("Offer");

            override fun toString() = option
        }

        override val requiredModels = listOf(taskAnalyticsMapper)

        override val eventSpecificParameters = getEventSpecificParameters(
            TEXT_UTF8_CHAR_LENGTH_KEY to text.utf8Length,
            COMMENT_ID_KEY to commentId,
            COMMENT_IS_REPLY_KEY to commentIsReply,
            COMMENT_REPLY_TO_KEY to commentReplyTo
        )
    }

    /**
     * Mirrors PosterPrivateMessageSent under the tasker event name, with the task mapper followed
     * by the offer mapper.
     */
    class TaskerPrivateMessageSent(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer,
        text: String,
        messageId: String
    ) : TaskConversationEvents(TASKER_PRIVATE_MESSAGE_SENT_EVENT_NAME) {
        override val requiredModels = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )

        override val eventSpecificParameters = getEventSpecificParameters(
            TEXT_UTF8_CHAR_LENGTH_KEY to text.utf8Length,
            MESSAGE_ID_KEY to messageId
        )
    }

    /**
     * Sends only modal and chat type, with no task id or trigger reason, and keeps the inherited
     * requiredModels.
     */
    class ModalAcknowledged(
        modalType: ModalType,
        chatType: ChatType
    ) : TaskConversationEvents(MODAL_ACKNOWLEDGED_EVENT_NAME) {

        override val eventSpecificParameters = getEventSpecificParameters(
            MODAL_TYPE_KEY to modalType,
            CHAT_TYPE_KEY to chatType
        )

        /**
         * Each modal event nests its own ModalType and ChatType, so these are distinct types per
         * event class. A new label must be added to each copy.
         */
        enum class ModalType(private val option: String) {
            TASKER_MODERATION_ONBOARDING("tasker moderation onboarding"),
            TASKER_CUSTOM_OFFER("tasker custom offer"),
            TASKER_MODERATION("tasker moderation"),
            CUSTOMER_MODERATION("customer moderation"),
            CUSTOMER_ONBOARDING("customer onboarding");

            override fun toString() = option
        }

        enum class ChatType(private val option: String) {
            LISTING("listing"),
            CONTACTS("contacts");

            override fun toString() = option
        }
    }

    /**
     * taskId and triggerReason default to null, so callers may omit them.
     */
    class ModalDismissed(
        modalType: ModalType,
        chatType: ChatType,
        taskId: String? = null,
        triggerReason: String? = null
    ) : TaskConversationEvents(MODAL_DISMISSED_EVENT_NAME) {

        /**
         * All four pairs are built even when taskId or triggerReason is null;
         * getEventSpecificParameters receives the null values as given.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            MODAL_TYPE_KEY to modalType,
            CHAT_TYPE_KEY to chatType,
            TASK_ID_KEY to taskId,
            TRIGGER_REASON_KEY to triggerReason
        )

        enum class ModalType(private val option: String) {
            TASKER_MODERATION_ONBOARDING("tasker moderation onboarding"),
            TASKER_CUSTOM_OFFER("tasker custom offer"),
            TASKER_MODERATION("tasker moderation"),
            CUSTOMER_MODERATION("customer moderation"),
            CUSTOMER_ONBOARDING("customer onboarding");

            override fun toString() = option
        }

        enum class ChatType(private val option: String) {
            LISTING("listing"),
            CONTACTS("contacts");

            override fun toString() = option
        }
    }

    /**
     * Takes the same arguments as ModalDismissed and builds the same four keys under the view
     * event name.
     */
    class ModalView(
        modalType: ModalType,
        chatType: ChatType,
        taskId: String? = null,
        triggerReason: String? = null
    ) : TaskConversationEvents(MODAL_VIEW_EVENT_NAME) {

        override val eventSpecificParameters = getEventSpecificParameters(
            MODAL_TYPE_KEY to modalType,
            CHAT_TYPE_KEY to chatType,
            TASK_ID_KEY to taskId,
            TRIGGER_REASON_KEY to triggerReason
        )

        enum class ModalType(private val option: String) {
            TASKER_MODERATION_ONBOARDING("tasker moderation onboarding"),
            TASKER_CUSTOM_OFFER("tasker custom offer"),
            TASKER_MODERATION("tasker moderation"),
            CUSTOMER_MODERATION("customer moderation"),
            CUSTOMER_ONBOARDING("customer onboarding");

            override fun toString() = option
        }

        enum class ChatType(private val option: String) {
            LISTING("listing"),
            CONTACTS("contacts");

            override fun toString() = option
        }
    }
}
