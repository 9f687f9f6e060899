/*
 * Defines the two private message view events in the "Private Message" category, both flagged as
 * conversion events; only the thread view adds a parameter, the task id.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class PrivateMessageEvents constructor(name: String) : AnalyticsEvent(name, category = PRIVATE_MESSAGE_CATEGORY) {

    override val name: String = name

    class ListView : PrivateMessageEvents(LIST_VIEW_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
    }

    class ThreadView(taskId: String) : PrivateMessageEvents(THREAD_VIEW_EVENT_NAME) {
        override val isConversionEvent: Boolean = true

        /**
         * The task id string is stored under task_id; for example, ThreadView("123") gives task_id
         * to "123".
         */
        override val eventSpecificParameters: Map<String, Any?> = getEventSpecificParameters(
            TASK_ID_KEY to taskId
        )
    }

    companion object {
        private const val LIST_VIEW_EVENT_NAME = "Private Message List View"
        private const val THREAD_VIEW_EVENT_NAME = "Private Message Thread View"

        private const val TASK_ID_KEY = "task_id"

        private const val PRIVATE_MESSAGE_CATEGORY = "Private Message"
    }
}
