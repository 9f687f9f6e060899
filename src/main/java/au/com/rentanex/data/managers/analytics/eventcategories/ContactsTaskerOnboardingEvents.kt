/*
 * Defines the single analytics event raised when tasker onboarding in contacts starts. It is filed
 * under the "Contacts Tasker Onboarding" category and flagged as a conversion.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class ContactsTaskerOnboardingEvents(override val name: String) : AnalyticsEvent(
    name,
    CONTACTS_TASKER_ONBOARDING_CATEGORY
) {
    companion object {
        private const val CONTACTS_TASKER_ONBOARDING_CATEGORY = "Contacts Tasker Onboarding"

        private const val INITIATED_EVENT_NAME = "$CONTACTS_TASKER_ONBOARDING_CATEGORY Initiated"

        private const val TASK_ID_KEY: AnalyticsEventKey = "task_id"
        private const val SEEN_COUNT_KEY: AnalyticsEventKey = "seen_count"
    }

    /**
     * Both arguments are nullable and default to null, so the event can be sent with no task or
     * count. seenCount is passed as an Int, not a string.
     */
    class Initiated(taskId: String? = null, seenCount: Int? = null) :
        ContactsTaskerOnboardingEvents(
            INITIATED_EVENT_NAME
        ) {
        override val isConversionEvent = true
        override val eventSpecificParameters = getEventSpecificParameters(
            TASK_ID_KEY to taskId,
            SEEN_COUNT_KEY to seenCount
        )
    }
}
