/*
 * Defines the analytics events for alerts on the task details screen: a view and clicks on the
 * primary or secondary button. The sealed parent pins every event to the "Task Details" category,
 * and each subclass turns its constructor arguments into parameters via
 * getEventSpecificParameters.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class TaskDetailsEvents(override val name: String) : AnalyticsEvent(name, TASK_DETAILS_CATEGORY) {

    companion object {
        private const val TASK_DETAILS_CATEGORY = "Task Details"

        private const val TASK_ID_KEY = "task_id"
        private const val IDENTIFIER_KEY = "identifier"
        private const val CTA_TEXT_KEY = "cta_text"

        private const val ALERT_PRIMARY_BUTTON_CLICKED_EVENT_NAME = "$TASK_DETAILS_CATEGORY Alert Primary Button Clicked"
        private const val ALERT_SECONDARY_BUTTON_CLICKED_EVENT_NAME = "$TASK_DETAILS_CATEGORY Alert Secondary Button Clicked"
        private const val ALERT_VIEW_EVENT_NAME = "$TASK_DETAILS_CATEGORY Alert View"
    }

    /**
     * Shares its three keys with AlertSecondaryButtonClicked, so only the event name tells the two
     * buttons apart.
     */
    class AlertPrimaryButtonClicked(
        identifier: String,
        taskId: String,
        ctaText: String
    ) : TaskDetailsEvents(ALERT_PRIMARY_BUTTON_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            IDENTIFIER_KEY to identifier,
            TASK_ID_KEY to taskId,
            CTA_TEXT_KEY to ctaText
        )
    }

    class AlertSecondaryButtonClicked(
        identifier: String,
        taskId: String,
        ctaText: String
    ) : TaskDetailsEvents(ALERT_SECONDARY_BUTTON_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            IDENTIFIER_KEY to identifier,
            TASK_ID_KEY to taskId,
            CTA_TEXT_KEY to ctaText
        )
    }

    /**
     * Sends identifier and task id but no cta_text.
     */
    class AlertView(
        identifier: String,
        taskId: String
    ) : TaskDetailsEvents(ALERT_VIEW_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            IDENTIFIER_KEY to identifier,
            TASK_ID_KEY to taskId
        )
    }
}
