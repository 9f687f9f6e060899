/*
 * Defines the only two analytics events for reviewing a cancelled task: one when the review is
 * started and one when it is finished, both under the "Cancelled Task" category. Each nested
 * subclass fixes its event name through the private base constructor. Each builds its parameter
 * pairs once, at construction, from its constructor arguments, and sets itself as a conversion
 * event. Neither supplies mappers, so the task id is passed as an explicit parameter.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.models.extensions.getUtf8Length

/**
 * The private constructor means only the nested classes can extend this type, so the category has
 * exactly the events declared here. The name is passed to AnalyticsEvent together with the fixed
 * category.
 */
abstract class CancelledTaskEvents private constructor(override val name: String) :
    AnalyticsEvent(
        category = CANCELLED_TASK_CATEGORY,
        name = name
    ) {

    companion object {
        private const val CANCELLED_TASK_CATEGORY = "Cancelled Task"
        private const val REVIEW_INITIATED_EVENT_NAME = "Cancelled Task Review Initiated"
        private const val REVIEW_COMPLETED_EVENT_NAME = "Cancelled Task Review Completed"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val USER_ROLE_KEY = "user_role"
        private const val NUM_OF_STARS_KEY = "num_of_stars"
        private const val REVIEW_UTF8_CHAR_LENGTH_KEY = "review_utf8_char_length"
        private const val TASK_ID_KEY = "task_id"
    }

    /**
     * initiatedFrom and userRole are passed as objects rather than strings, and the parameter list
     * is fixed at construction.
     */
    class ReviewInitiated(
        initiatedFrom: InitiatedFrom,
        userRole: UserRole,
        taskId: String
    ) : CancelledTaskEvents(
        name = REVIEW_INITIATED_EVENT_NAME
    ) {
        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            INITIATED_FROM_KEY to initiatedFrom,
            USER_ROLE_KEY to userRole,
            TASK_ID_KEY to taskId
        )

        override val isConversionEvent = true

        /**
         * toString returns the label, so any string conversion gives, for example,
         * CANCELLATION_ACCEPTANCE as "Cancellation Acceptance" rather than the constant name.
         */
        enum class InitiatedFrom(private val option: String) {
            TASK_DETAILS("Task Details"),
            CANCELLATION_ACCEPTANCE("Cancellation Acceptance");

            override fun toString() = option
        }
    }

    /**
     * Only the UTF-8 length of the review text is recorded, not the text itself. numOfStars is
     * passed as given, with no range check here.
     */
    class ReviewCompleted(
        review: String,
        numOfStars: Int,
        userRole: UserRole,
        taskId: String
    ) : CancelledTaskEvents(
        name = REVIEW_COMPLETED_EVENT_NAME
    ) {
        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            REVIEW_UTF8_CHAR_LENGTH_KEY to review.getUtf8Length(),
            NUM_OF_STARS_KEY to numOfStars,
            USER_ROLE_KEY to userRole,
            TASK_ID_KEY to taskId
        )

        override val isConversionEvent = true
    }
}
