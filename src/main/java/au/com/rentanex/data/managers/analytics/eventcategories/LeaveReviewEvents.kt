/*
 * Defines the analytics events for the leave-review flow as a sealed hierarchy. Each subclass
 * fixes its event name and builds its parameters from its constructor arguments through
 * getEventSpecificParameters. Every event shares the "Leave Review" category passed up to
 * AnalyticsEvent. Initiated, Exited and Completed flag themselves as conversion events, and
 * Completed also hands the review's analytics mapper over as a required model.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.models.AnalyticsReview

/**
 * Because the class is sealed, the only events in this category are the five nested classes below,
 * so a when over LeaveReviewEvents can be exhaustive.
 */
sealed class LeaveReviewEvents(
    override val name: String,
) : AnalyticsEvent(name, LEAVE_REVIEW_CATEGORY) {
    companion object {
        private const val LEAVE_REVIEW_CATEGORY = "Leave Review"
        /**
         * Each name is built from the category prefix, so INITIATED_EVENT_NAME resolves at compile
         * time to "Leave Review Initiated". Renaming the category changes every event name with
         * it.
         */
        private const val INITIATED_EVENT_NAME = "$LEAVE_REVIEW_CATEGORY Initiated"
        private const val EXITED_EVENT_NAME = "$LEAVE_REVIEW_CATEGORY Exited"
        private const val COMPLETED_EVENT_NAME = "$LEAVE_REVIEW_CATEGORY Completed"
        private const val FIELD_EDITED_EVENT_NAME = "$LEAVE_REVIEW_CATEGORY Field Edited"
        private const val VALUE_SET_EVENT_NAME = "$LEAVE_REVIEW_CATEGORY Value Set"
        /**
         * These are the parameter keys. All five events use TASK_ID_KEY, so each one reports its
         * task under the same "task_id" key.
         */
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val STEP_KEY = "step"
        private const val FIELD_LABEL_KEY = "field_label"
        private const val VALUE_KEY = "value"
        private const val VALUE_SET_KEY = "value_set"
        private const val TASK_ID_KEY = "task_id"
    }

    class Initiated(
        initiatedFrom: InitiatedFrom,
        taskId: String,
    ) : LeaveReviewEvents(name = INITIATED_EVENT_NAME) {
        /**
         * The enum itself is the value in the pair, and its toString yields the label, so
         * MORE_OPTIONS is rendered as "More Options".
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            INITIATED_FROM_KEY to initiatedFrom,
            TASK_ID_KEY to taskId
        )
        override val isConversionEvent = true

        enum class InitiatedFrom(private val option: String) {
            TASK_DETAILS("Task Details"),
            RELEASE_PAYMENT("Release Payment"),
            MORE_OPTIONS("More Options"),
            EMAIL("Email"),
            CANCELLATION_ACCEPTANCE("Cancellation Acceptance"),
            UNKNOWN("Unknown");

            /**
             * toString is overridden so that string conversion gives the label text instead of the
             * constant name, for example "Task Details" rather than TASK_DETAILS.
             */
            override fun toString(): String {
                return option
            }
        }
    }

    class Exited(
        step: Step,
        taskId: String
    ) : LeaveReviewEvents(name = EXITED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            STEP_KEY to step,
            TASK_ID_KEY to taskId
        )
        override val isConversionEvent = true

        /**
         * These constants name the step at which the user left the flow. The labels match those in
         * ValueSetOption, but the two enums are separate types and cannot be swapped for each
         * other.
         */
        enum class Step(private val option: String) {
            OVERALL_RATING("Overall Rating"),
            INDIVIDUAL_RATINGS("Individual Ratings"),
            REVIEW("Review");

            override fun toString(): String {
                return option
            }
        }
    }

    class Completed(
        review: AnalyticsReview,
        taskId: String
    ) : LeaveReviewEvents(name = COMPLETED_EVENT_NAME) {
        /**
         * Completed is the only event here that supplies requiredModels, taking the mapper from
         * the review passed in. Its own parameters hold just the task id.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(review.analyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            TASK_ID_KEY to taskId
        )
        override val isConversionEvent = true
    }

    class FieldEdited(
        fieldLabel: FieldLabel,
        value: Int,
        taskId: String
    ) : LeaveReviewEvents(name = FIELD_EDITED_EVENT_NAME) {
        /**
         * The value is an Int for every label, including REVIEW. FieldEdited and ValueSet do not
         * override isConversionEvent, so they keep the base class's value.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            FIELD_LABEL_KEY to fieldLabel,
            VALUE_KEY to value,
            TASK_ID_KEY to taskId
        )

        enum class FieldLabel(private val option: String) {
            OVERALL_RATING("Overall Rating"),
            COMMUNICATION("Communication"),
            PUNCTUALITY("Punctuality"),
            EYE_FOR_DETAIL("Eye for Detail"),
            EFFICIENCY("Efficiency"),
            REVIEW("Review");

            override fun toString(): String {
                return option
            }
        }
    }

    class ValueSet(
        valueSet: ValueSetOption,
        taskId: String
    ) : LeaveReviewEvents(name = VALUE_SET_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            VALUE_SET_KEY to valueSet,
            TASK_ID_KEY to taskId
        )

        /**
         * The labels match those in Exited.Step and are reported exactly as written here.
         */
        enum class ValueSetOption(private val option: String) {
            OVERALL_RATING("Overall Rating"),
            INDIVIDUAL_RATINGS("Individual Ratings"),
            REVIEW("Review");

            override fun toString(): String {
                return option
            }
        }
    }
}
