/*
 * Defines the analytics events for the cancellation flow as a closed family of classes nested in
 * one abstract base. Each class passes a fixed event name and the shared "Cancellation" category
 * to AnalyticsEvent. Each event takes its data as constructor arguments and builds
 * eventSpecificParameters once, at construction, by pairing private snake_case keys with those
 * values through getEventSpecificParameters. Several events also set isConversionEvent to true.
 * Enum arguments carry display labels through toString, and free-text comments are reported only
 * as the getUtf8Length value.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.models.extensions.getUtf8Length

/**
 * The private constructor means only classes nested in this body can extend it, so every
 * cancellation event is one of the classes below. The name is both overridden here and handed to
 * AnalyticsEvent together with the fixed category.
 */
abstract class CancellationEvents private constructor(
    override val name: String,
) : AnalyticsEvent(name, CANCELLATION_CATEGORY) {
    companion object {
        /**
         * Every event in this family reports under this one category, so changing it here moves
         * all of them together.
         */
        private const val CANCELLATION_CATEGORY = "Cancellation"

        /**
         * Each of these name constants is used by exactly one event class below. Two classes
         * sharing a constant would report under the same name.
         */
        private const val REQUEST_VIEWED_EVENT_NAME = "Cancellation Request Viewed"
        private const val REQUEST_INITIATED_EVENT_NAME = "Cancellation Request Initiated"
        private const val PRE_ASSIGN_COMPLETED_EVENT_NAME = "Cancellation Pre Assign Completed"
        private const val REQUEST_REVIEWED_EVENT_NAME = "Cancellation Request Reviewed"
        private const val INTERVENTION_CONTINUE_CLICKED_EVENT_NAME = "Cancellation Intervention Continue Clicked"
        private const val INTERVENTION_TASKER_DASHBOARD_CLICKED_EVENT_NAME = "Cancellation Intervention Tasker Dashboard Clicked"
        private const val MODAL_VIEW_EVENT_NAME = "Cancellation Modal View"
        private const val MODAL_CTA_CLICKED_EVENT_NAME = "Cancellation Modal CTA Clicked"
        private const val MODAL_DISMISSED_EVENT_NAME = "Cancellation Modal Dismissed"
        private const val REQUEST_SENT_EVENT_NAME = "Cancellation Request Sent"
        private const val REQUEST_ACCEPTED_EVENT_NAME = "Cancellation Request Accepted"
        private const val REQUEST_DECLINED_EVENT_NAME = "Cancellation Request Declined"
        private const val REASON_VIEWED_EVENT_NAME = "Cancellation Reason Viewed"
        private const val REASON_ACCEPTED_EVENT_NAME = "Cancellation Reason Accepted"
        private const val REASON_DECLINED_EVENT_NAME = "Cancellation Reason Declined"
        private const val REASON_DECLINED_WITH_REASON_EVENT_NAME = "Cancellation Reason Declined With Reason"
        private const val FEE_HISTORY_VIEW_EVENT_NAME = "Cancellation Fee History View"

        /**
         * Keys are shared across events, so every event that reports a task id, role or
         * cancellation id sends it under the same key string.
         */
        private const val SCREEN_KEY = "screen"
        private const val TASK_ID_KEY = "task_id"
        private const val MODAL_NAME_KEY = "modal_name"
        private const val QUESTIONS_COUNT_KEY = "questions_count"
        private const val OFFERS_COUNT_KEY = "offers_count"
        private const val CANCELLATION_ID_KEY = "cancellation_id"
        private const val CANCELLATION_CATEGORY_ID_KEY = "cancellation_category_id"
        private const val CANCELLATION_REASON_ID_KEY = "cancellation_reason_id"
        private const val CANCELLATION_CATEGORY_KEY = "cancellation_category"
        /**
         * The key names a length rather than the comment. This matches RequestSent and
         * ReasonDeclinedWithReason, which send only getUtf8Length of the comment and never its
         * text.
         */
        private const val CANCELLATION_COMMENT_UTF8_CHAR_LENGTH_KEY = "cancellation_comment_utf8_char_length"
        private const val USER_ROLE_KEY = "user_role"
    }

    class RequestViewed(
        taskId: String,
        screen: Screen,
    ) : CancellationEvents(REQUEST_VIEWED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        /**
         * The property is assigned once, in the constructor, from the arguments, so the event must
         * be created after its values are known. For example, RequestViewed("42",
         * Screen.MORE_DETAILS) passes task_id to "42" and screen to MORE_DETAILS, whose toString
         * is "More Details".
         */
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                TASK_ID_KEY to taskId,
                SCREEN_KEY to screen,
            )

        /**
         * toString returns the label, so anything that turns the value into text gets "More
         * Details" rather than MORE_DETAILS. Renaming an entry leaves the reported label
         * unchanged; editing the string changes it.
         */
        enum class Screen(private val option: String) {
            INTRODUCTION("Introduction"),
            CATEGORY("Category"),
            REASONS("Reasons"),
            MORE_DETAILS("More Details"),
            SUCCESS("Success"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * Both arguments are required, unlike most later events where role and task id default to
     * null.
     */
    class RequestInitiated(
        userRole: UserRole,
        taskId: String,
    ) : CancellationEvents(REQUEST_INITIATED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
            )
    }

    /**
     * Both counts default to null, so a caller may report neither, either or both.
     * getEventSpecificParameters receives the null values for any that are left out.
     */
    class PreAssignCompleted(
        taskId: String,
        offersCount: Int? = null,
        questionsCount: Int? = null,
    ) : CancellationEvents(PRE_ASSIGN_COMPLETED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                TASK_ID_KEY to taskId,
                OFFERS_COUNT_KEY to offersCount,
                QUESTIONS_COUNT_KEY to questionsCount,
            )
    }

    /**
     * Every argument defaults to null, so this event can be sent with no identifying data at all.
     */
    class RequestReviewed(
        userRole: UserRole? = null,
        taskId: String? = null,
        cancellationId: String? = null,
    ) : CancellationEvents(REQUEST_REVIEWED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
                CANCELLATION_ID_KEY to cancellationId,
            )
    }

    /**
     * There is no isConversionEvent override here, so this event keeps whatever AnalyticsEvent
     * defines for it.
     */
    class InterventionContinueClicked(
        userRole: UserRole? = null,
    ) : CancellationEvents(INTERVENTION_CONTINUE_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
            )
    }

    /**
     * This event carries no parameters and reports under the
     * INTERVENTION_TASKER_DASHBOARD_CLICKED_EVENT_NAME constant.
     */
    class InterventionQuaviRaClicked : CancellationEvents(INTERVENTION_TASKER_DASHBOARD_CLICKED_EVENT_NAME)

    class ModalView(
        taskId: String,
        modalName: ModalName,
        userRole: UserRole? = null,
    ) : CancellationEvents(MODAL_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                TASK_ID_KEY to taskId,
                MODAL_NAME_KEY to modalName,
                USER_ROLE_KEY to userRole,
            )

        /**
         * Each modal event nests its own ModalName with the same three entries. These are separate
         * types, so the value must come from the enum inside the same event class, and a label
         * change must be made in all three to keep the reports matching.
         */
        enum class ModalName(private val option: String) {
            STAY_ON_PLATFORM("Stay on platform"),
            INCREASE_PRICE("Increase price"),
            RESCHEDULE_TASK("Reschedule task"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * Its arguments mirror ModalView, so a view and a later CTA click for one modal can carry the
     * same task id and label.
     */
    class ModalCtaClicked(
        taskId: String,
        modalName: ModalName,
        userRole: UserRole? = null,
    ) : CancellationEvents(MODAL_CTA_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                TASK_ID_KEY to taskId,
                MODAL_NAME_KEY to modalName,
                USER_ROLE_KEY to userRole,
            )

        enum class ModalName(private val option: String) {
            STAY_ON_PLATFORM("Stay on platform"),
            INCREASE_PRICE("Increase price"),
            RESCHEDULE_TASK("Reschedule task"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * This has the same shape as ModalView and ModalCtaClicked and uses its own nested ModalName.
     */
    class ModalDismissed(
        taskId: String,
        modalName: ModalName,
        userRole: UserRole? = null,
    ) : CancellationEvents(MODAL_DISMISSED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                TASK_ID_KEY to taskId,
                MODAL_NAME_KEY to modalName,
                USER_ROLE_KEY to userRole,
            )

        enum class ModalName(private val option: String) {
            STAY_ON_PLATFORM("Stay on platform"),
            INCREASE_PRICE("Increase price"),
            RESCHEDULE_TASK("Reschedule task"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * cancellationComment is the only required argument, and it sits after three defaulted ones.
     * Callers must therefore use named arguments to skip the category fields, or supply all three
     * positionally.
     */
    class RequestSent(
        cancellationCategory: String? = null,
        cancellationCategoryId: String? = null,
        cancellationReasonId: String? = null,
        cancellationComment: String,
        userRole: UserRole? = null,
        taskId: String? = null,
    ) : CancellationEvents(REQUEST_SENT_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        /**
         * The category goes out both as a name and as an id, each optional. The comment
         * contributes only its getUtf8Length result, so an empty comment still produces a value
         * under the length key.
         */
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                CANCELLATION_CATEGORY_KEY to cancellationCategory,
                CANCELLATION_CATEGORY_ID_KEY to cancellationCategoryId,
                CANCELLATION_REASON_ID_KEY to cancellationReasonId,
                CANCELLATION_COMMENT_UTF8_CHAR_LENGTH_KEY to cancellationComment.getUtf8Length(),
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
            )
    }

    /**
     * RequestAccepted and RequestDeclined share this argument list and both count as conversions.
     * They differ only in the event name.
     */
    class RequestAccepted(
        userRole: UserRole? = null,
        taskId: String? = null,
        cancellationId: String? = null,
    ) : CancellationEvents(REQUEST_ACCEPTED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
                CANCELLATION_ID_KEY to cancellationId,
            )
    }

    class RequestDeclined(
        userRole: UserRole? = null,
        taskId: String? = null,
        cancellationId: String? = null,
    ) : CancellationEvents(REQUEST_DECLINED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
                CANCELLATION_ID_KEY to cancellationId,
            )
    }

    /**
     * This event is keyed by cancellationId instead of taskId, so it describes an existing
     * cancellation rather than a task.
     */
    class ReasonViewed(
        cancellationId: String,
        screen: Screen,
    ) : CancellationEvents(REASON_VIEWED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                CANCELLATION_ID_KEY to cancellationId,
                SCREEN_KEY to screen,
            )

        /**
         * This enum has the same labels as RequestViewed.Screen plus OTHER_PARTY_REASON. It is a
         * distinct type, so values from one cannot be passed to the other.
         */
        enum class Screen(private val option: String) {
            INTRODUCTION("Introduction"),
            OTHER_PARTY_REASON("Other Party Reason"),
            CATEGORY("Category"),
            REASONS("Reasons"),
            MORE_DETAILS("More Details"),
            SUCCESS("Success"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * Unlike ReasonDeclined, every argument is required here, and the event counts as a
     * conversion. The comment is again reduced to its getUtf8Length value.
     */
    class ReasonDeclinedWithReason(
        cancellationCategoryId: String,
        cancellationReasonId: String,
        cancellationComment: String,
        cancellationId: String,
    ) : CancellationEvents(REASON_DECLINED_WITH_REASON_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                CANCELLATION_CATEGORY_ID_KEY to cancellationCategoryId,
                CANCELLATION_REASON_ID_KEY to cancellationReasonId,
                CANCELLATION_COMMENT_UTF8_CHAR_LENGTH_KEY to cancellationComment.getUtf8Length(),
                CANCELLATION_ID_KEY to cancellationId,
            )
    }

    /**
     * ReasonDeclined and ReasonAccepted take the same optional trio as RequestAccepted but do not
     * override isConversionEvent.
     */
    class ReasonDeclined(
        userRole: UserRole? = null,
        taskId: String? = null,
        cancellationId: String? = null,
    ) : CancellationEvents(REASON_DECLINED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
                CANCELLATION_ID_KEY to cancellationId,
            )
    }

    class ReasonAccepted(
        userRole: UserRole? = null,
        taskId: String? = null,
        cancellationId: String? = null,
    ) : CancellationEvents(REASON_ACCEPTED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any?> =
            getEventSpecificParameters(
                USER_ROLE_KEY to userRole,
                TASK_ID_KEY to taskId,
                CANCELLATION_ID_KEY to cancellationId,
            )
    }

    /**
     * This event carries no parameters, only the name and the category.
     */
    class FeeHistoryView : CancellationEvents(FEE_HISTORY_VIEW_EVENT_NAME)
}
