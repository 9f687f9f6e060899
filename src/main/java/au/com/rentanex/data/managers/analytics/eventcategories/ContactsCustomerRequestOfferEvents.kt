/*
 * Defines the analytics events for the customer request-offer flow in contacts, all filed under
 * one shared category string. Each subclass passes a fixed event name to the sealed base, says
 * whether it counts as a conversion, and builds its parameters from key–value pairs through
 * getEventSpecificParameters. Optional enum arguments default to null, so callers supply only the
 * fields they know.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class ContactsCustomerRequestOfferEvents(override val name: String) :
    AnalyticsEvent(name, CONTACTS_CUSTOMER_REQUEST_OFFER_CATEGORY) {
    companion object {
        private const val CONTACTS_CUSTOMER_REQUEST_OFFER_CATEGORY = "Contacts Customer Request Offer"

        private const val INITIATED_EVENT_NAME = "Contacts Customer Request Offer Initiated"
        /**
         * Built from a template, so it expands to "Contacts Customer Request Offer Task Attribute
         * Copied". Renaming the category changes this name, but the Initiated name is a literal
         * and would not follow.
         */
        private const val TASK_ATTRIBUTE_COPIED_EVENT_NAME = "$CONTACTS_CUSTOMER_REQUEST_OFFER_CATEGORY Task Attribute Copied"

        private const val TASKER_ID_KEY: AnalyticsEventKey = "tasker_id"
        private const val TASK_ID_KEY: AnalyticsEventKey = "task_id"
        private const val TASK_ATTRIBUTE_NAME_KEY: AnalyticsEventKey = "task_attribute_name"
        private const val FLOW_VERSION_KEY: AnalyticsEventKey = "flow_version"
        private const val INITIATED_FROM_KEY: AnalyticsEventKey = "initiated_from"
    }

    /**
     * Raised when the request-offer flow starts. taskerId and taskId are required, while the
     * starting point and the flow version are optional.
     */
    class Initiated(
        taskerId: String,
        taskId: String,
        initiatedFrom: InitiatedFrom? = null,
        flowVersion: FlowVersion? = null
    ) :
        ContactsCustomerRequestOfferEvents(
            INITIATED_EVENT_NAME
        ) {
        override val isConversionEvent = true

        enum class InitiatedFrom(private val option: String) {
            AUTOMATIC("Automatic"),
            BUTTON("Button"),
            BUTTON_WITH_DESCRIPTION("Button with Description"),
            DISCOVERY_REBOOKING_CAROUSEL_TASK_CARD("Discovery Rebooking Carousel Task Card"),
            TASK_DETAILS_ALERT_BANNER("Task Details Alert Banner");

            /**
             * Returns the readable label, so BUTTON_WITH_DESCRIPTION turns into "Button with
             * Description" when converted to a string, not its constant name.
             */
            override fun toString() = option
        }

        enum class FlowVersion(private val option: String) {
            V2("v2");

            override fun toString() = option
        }

        override val eventSpecificParameters = getEventSpecificParameters(
            TASKER_ID_KEY to taskerId,
            TASK_ID_KEY to taskId,
            INITIATED_FROM_KEY to initiatedFrom,
            FLOW_VERSION_KEY to flowVersion
        )
    }

    class TaskAttributeCopied(
        taskerId: String,
        taskId: String,
        taskAttributeName: TaskAttributeName? = null
    ) :
        ContactsCustomerRequestOfferEvents(
            TASK_ATTRIBUTE_COPIED_EVENT_NAME
        ) {
        /**
         * Copying a task attribute is tracked, but it is not a conversion, unlike Initiated.
         */
        override val isConversionEvent = false

        enum class TaskAttributeName(private val option: String) {
            DESCRIPTION("Description");

            override fun toString() = option
        }

        override val eventSpecificParameters = getEventSpecificParameters(
            TASKER_ID_KEY to taskerId,
            TASK_ID_KEY to taskId,
            TASK_ATTRIBUTE_NAME_KEY to taskAttributeName
        )
    }
}
