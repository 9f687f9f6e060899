/*
 * Defines the payment-flow analytics events. Each one passes a fixed name and the "Payment"
 * category to AnalyticsEvent and builds its parameter map once at construction. Only
 * FlowAssignTaskCompleted overrides isConversionEvent, setting it to true. The other two keep the
 * default from AnalyticsEvent. Every parameter is a plain String or Int, so no values are
 * restricted here.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

/**
 * Sealed, giving a closed set of payment events for exhaustive when checks.
 */
sealed class PaymentEvents(override val name: String) :
    AnalyticsEvent(name = name, category = PAYMENT_CATEGORY) {
    companion object {
        private const val PAYMENT_CATEGORY = "Payment"
        private const val TASKER_ID_KEY = "tasker_id"
        private const val TASK_ID_KEY = "task_id"
        private const val ENTITY_TYPE_KEY = "entity_type"
        private const val ENTITY_ID_KEY = "entity_id"
        private const val IDENTIFIER_KEY = "identifier"
        private const val BUTTON_POSITION_KEY = "button_position"
        private const val FLOW_INITIATED_EVENT_NAME = "Payment Flow Initiated"
        private const val FLOW_ASSIGN_TASK_COMPLETED_EVENT_NAME = "Payment Flow Assign Task Completed"
        private const val CONFIRMATION_PAGE_BUTTON_CLICKED_EVENT_NAME = "Payment Confirmation Page Button Clicked"
    }

    /**
     * entityType and entityId are free-form Strings placed straight into the map next to the
     * tasker id.
     */
    class FlowInitiated(
        taskerId: String,
        entityType: String,
        entityId: String,
    ) : PaymentEvents(FLOW_INITIATED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                TASKER_ID_KEY to taskerId,
                ENTITY_TYPE_KEY to entityType,
                ENTITY_ID_KEY to entityId,
            )
    }

    /**
     * Carries the task id rather than a generic entity type and id pair.
     */
    class FlowAssignTaskCompleted(
        taskerId: String,
        taskId: String,
    ) : PaymentEvents(FLOW_ASSIGN_TASK_COMPLETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                TASKER_ID_KEY to taskerId,
                TASK_ID_KEY to taskId,
            )
        /**
         * The only payment event explicitly flagged as a conversion.
         */
        override val isConversionEvent: Boolean = true
    }

    /**
     * buttonPosition is an Int stored as given, with no range enforced here.
     */
    class ConfirmationPageButtonClicked(
        identifier: String,
        buttonPosition: Int,
        taskerId: String,
    ) : PaymentEvents(CONFIRMATION_PAGE_BUTTON_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                IDENTIFIER_KEY to identifier,
                BUTTON_POSITION_KEY to buttonPosition,
                TASKER_ID_KEY to taskerId,
            )
    }
}
