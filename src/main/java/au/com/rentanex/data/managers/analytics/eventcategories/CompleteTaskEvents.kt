/*
 * Declares the analytics events for completing a task, all under the "Complete Task" category: the
 * review flow, payment release and request, and bonus payments. Each nested subclass sets its name
 * through the private base constructor. It may supply requiredModels, a list of AnalyticsMapper
 * instances given to the base, and eventSpecificParameters, key/value pairs built from its
 * constructor arguments. The payment events also set revenue. Nine of the eleven events mark
 * themselves as conversion events, while ReviewRatingFieldEdited and ReviewValueSet keep the
 * inherited setting. Every value is captured at construction, so an instance describes a single
 * moment.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.models.AnalyticsReview
import au.com.rentanex.data.models.extensions.getUtf8Length

/**
 * The private constructor limits subclasses to the nested classes below, so this file holds the
 * full set of events for the category.
 */
abstract class CompleteTaskEvents private constructor(override val name: String) : AnalyticsEvent(
    category = COMPLETE_TASK_CATEGORY,
    name = name
) {

    companion object {
        private const val COMPLETE_TASK_CATEGORY = "Complete Task"
        private const val REVIEW_INITIATED_EVENT_NAME = "Complete Task Review Initiated"
        private const val REVIEW_COMPLETED_EVENT_NAME = "Complete Task Review Completed"
        private const val PAYMENT_RELEASE_INITIATED_EVENT_NAME =
            "Complete Task Payment Release Initiated"
        private const val PAYMENT_RELEASE_NOTIFICATION_SENT_EVENT_NAME =
            "Complete Task Payment Release Notification Sent"
        private const val PAYMENT_RELEASE_COMPLETED_EVENT_NAME =
            "Complete Task Payment Release Completed"
        private const val PAYMENT_REQUEST_INITIATED_EVENT_NAME =
            "Complete Task Payment Request Initiated"
        private const val PAYMENT_REQUEST_SENT_EVENT_NAME = "Complete Task Payment Request Sent"
        private const val BONUS_PAYMENT_MADE_EVENT_NAME = "Complete Task Bonus Payment Made"
        private const val REVIEW_EXITED_EVENT_NAME = "Complete Task Review Exited"
        private const val REVIEW_RATING_FIELD_EDITED_EVENT_NAME =
            "Complete Task Review Rating Field Edited"
        private const val REVIEW_VALUE_SET_EVENT_NAME = "Complete Task Review Value Set"

        /**
         * Several keys have the same spelling as the private copies in CancelledTaskEvents. If one
         * set changes without the other, the two categories report the same field under different
         * keys.
         */
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val USER_ROLE_KEY = "user_role"
        private const val NUM_OF_STARS_KEY = "num_of_stars"
        private const val REVIEW_UTF8_CHAR_LENGTH_KEY = "review_utf8_char_length"
        private const val TOTAL_TASK_AMOUNT_KEY = "total_task_amount"
        private const val VARIATION_KEY = "variation"
        private const val TASK_ID_KEY = "task_id"
        private const val STEP_KEY = "step"
        private const val FIELD_LABEL_KEY = "field_label"
        private const val VALUE_KEY = "value"
        private const val VALUE_SET_KEY = "value_set"
    }

    /**
     * Unlike the cancelled-task version, this event sends no task_id parameter, and task data
     * comes only through the mapper.
     */
    class ReviewInitiated(
        taskAnalyticsMapper: AnalyticsMapper,
        initiatedFrom: InitiatedFrom,
        userRole: UserRole
    ) : CompleteTaskEvents(
        name = REVIEW_INITIATED_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(taskAnalyticsMapper)

        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            INITIATED_FROM_KEY to initiatedFrom,
            USER_ROLE_KEY to userRole
        )

        override val isConversionEvent = true

        /**
         * toString returns the label, for example MORE_OPTIONS becomes "More Options".
         */
        enum class InitiatedFrom(private val option: String) {
            TASK_DETAILS("Task Details"),
            RELEASE_PAYMENT("Release Payment"),
            MORE_OPTIONS("More Options");

            override fun toString() = option
        }
    }

    /**
     * Data comes from two mappers, the task mapper and the review's own mapper. If review.review
     * is null, the safe call makes the length parameter null instead of throwing.
     */
    class ReviewCompleted(
        taskAnalyticsMapper: AnalyticsMapper,
        review: AnalyticsReview,
        numOfStars: Int,
        userRole: UserRole
    ) : CompleteTaskEvents(
        name = REVIEW_COMPLETED_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(
            taskAnalyticsMapper,
            review.analyticsMapper
        )

        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            REVIEW_UTF8_CHAR_LENGTH_KEY to review.review?.getUtf8Length(),
            NUM_OF_STARS_KEY to numOfStars,
            USER_ROLE_KEY to userRole
        )

        override val isConversionEvent = true
    }

    class PaymentReleaseInitiated(
        taskAnalyticsMapper: AnalyticsMapper
    ) : CompleteTaskEvents(
        name = PAYMENT_RELEASE_INITIATED_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(taskAnalyticsMapper)

        override val isConversionEvent = true
    }

    /**
     * variation is a free-form string passed through unchanged, and there is no enum to limit its
     * values.
     */
    class PaymentReleaseNotificationSent(
        taskAnalyticsMapper: AnalyticsMapper,
        variation: String
    ) : CompleteTaskEvents(
        name = PAYMENT_RELEASE_NOTIFICATION_SENT_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(taskAnalyticsMapper)

        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            VARIATION_KEY to variation
        )

        override val isConversionEvent = true
    }

    /**
     * totalTaskAmount is sent twice, as a parameter and as revenue. For example, 150.0f appears in
     * both.
     */
    class PaymentReleaseCompleted(
        taskAnalyticsMapper: AnalyticsMapper,
        totalTaskAmount: Float
    ) : CompleteTaskEvents(
        name = PAYMENT_RELEASE_COMPLETED_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(taskAnalyticsMapper)

        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            TOTAL_TASK_AMOUNT_KEY to totalTaskAmount
        )

        override val isConversionEvent = true

        override val revenue = totalTaskAmount
    }

    /**
     * The task id is sent explicitly in addition to the mapper data. The amount is used as both a
     * parameter and revenue, as in PaymentReleaseCompleted.
     */
    class PaymentRequestInitiated(
        taskAnalyticsMapper: AnalyticsMapper,
        taskId: String,
        totalTaskAmount: Float
    ) : CompleteTaskEvents(
        name = PAYMENT_REQUEST_INITIATED_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(taskAnalyticsMapper)

        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            TOTAL_TASK_AMOUNT_KEY to totalTaskAmount,
            TASK_ID_KEY to taskId
        )

        override val isConversionEvent = true

        override val revenue = totalTaskAmount
    }

    /**
     * No mapper is used, so task_id is the only data attached to this event.
     */
    class PaymentRequestSent(
        taskId: String
    ) : CompleteTaskEvents(
        name = PAYMENT_REQUEST_SENT_EVENT_NAME
    ) {
        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            TASK_ID_KEY to taskId
        )

        override val isConversionEvent = true
    }

    /**
     * bonusServiceFee is used only as revenue and is not added to the parameters. The rest of the
     * event data comes from the task mapper.
     */
    class BonusPaymentMade(
        taskAnalyticsMapper: AnalyticsMapper,
        bonusServiceFee: Float
    ) : CompleteTaskEvents(
        name = BONUS_PAYMENT_MADE_EVENT_NAME
    ) {
        // Auto mapping
        override val requiredModels = listOf(taskAnalyticsMapper)

        override val isConversionEvent = true

        override val revenue = bonusServiceFee
    }

    /**
     * step records which review screen the user left from, using the Step labels below.
     */
    class ReviewExited(
        step: Step,
        userRole: UserRole
    ) : CompleteTaskEvents(
        name = REVIEW_EXITED_EVENT_NAME
    ) {
        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            STEP_KEY to step,
            USER_ROLE_KEY to userRole
        )

        override val isConversionEvent = true

        /**
         * toString returns the label, for example INDIVIDUAL_RATINGS becomes "Individual Ratings".
         */
        enum class Step(private val option: String) {
            OVERALL_RATING("Overall Rating"),
            INDIVIDUAL_RATINGS("Individual Ratings"),
            REVIEW("Review");

            override fun toString() = option
        }
    }

    /**
     * value is the raw integer from the edited field and is not checked here. This class does not
     * override isConversionEvent.
     */
    class ReviewRatingFieldEdited(
        fieldLabel: FieldLabel,
        value: Int,
        userRole: UserRole
    ) : CompleteTaskEvents(
        name = REVIEW_RATING_FIELD_EDITED_EVENT_NAME
    ) {
        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            FIELD_LABEL_KEY to fieldLabel,
            VALUE_KEY to value,
            USER_ROLE_KEY to userRole
        )

        /**
         * REVIEW sits beside the rating fields, so an edit to the review text is reported through
         * this event as well. toString gives labels such as "Eye for Detail".
         */
        enum class FieldLabel(private val option: String) {
            OVERALL_RATING("Overall Rating"),
            COMMUNICATION("Communication"),
            PUNCTUALITY("Punctuality"),
            EYE_FOR_DETAIL("Eye for Detail"),
            EFFICIENCY("Efficiency"),
            REVIEW("Review");

            override fun toString() = option
        }
    }

    /**
     * This class does not override isConversionEvent. Its only parameters are the role and the
     * section that was set.
     */
    class ReviewValueSet(
        userRole: UserRole,
        valueSet: ValueSet
    ) : CompleteTaskEvents(
        name = REVIEW_VALUE_SET_EVENT_NAME
    ) {
        // Manual mapping
        override val eventSpecificParameters = getEventSpecificParameters(
            USER_ROLE_KEY to userRole,
            VALUE_SET_KEY to valueSet
        )

        /**
         * The labels match the Step labels in ReviewExited, but the two enums are separate types.
         */
        enum class ValueSet(private val option: String) {
            OVERALL_RATING("Overall Rating"),
            INDIVIDUAL_RATINGS("Individual Ratings"),
            REVIEW("Review");

            override fun toString() = option
        }
    }
}
