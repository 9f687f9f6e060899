/*
 * Models the task-reschedule analytics events, all filed under the "Task Reschedule" category.
 * Each subclass passes its own event name to the sealed parent, lists the caller's task mapper as
 * its one required model, and builds a parameter map that includes the user's role. Every subclass
 * except Initiated also records the reschedule date, converted with toUtcInIso8601Format before it
 * goes into the map. Both the models and the parameters are fixed in property initializers, so
 * they are computed once, when the event is constructed.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.utils.extensions.toUtcInIso8601Format
import java.util.Date

sealed class TaskRescheduleEvents(override val name: String) : AnalyticsEvent(name, category = TASK_RESCHEDULE_CATEGORY) {

    class Accepted(
        taskAnalyticsMapper: AnalyticsMapper,
        rescheduleDate: Date,
        userRole: UserRole
    ) : TaskRescheduleEvents(name = ACCEPTED_EVENT_NAME) {
        /**
         * The mapper supplied by the caller is the only required model, and each subclass in this
         * file follows the same pattern.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        /**
         * Accepted, Requested, Reviewed and CounterProposalClicked use the same two keys, so their
         * maps differ only in values. The events are told apart by name alone.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            RESCHEDULE_DATE_KEY to rescheduleDate.toUtcInIso8601Format(),
            USER_ROLE_KEY to userRole
        )
    }

    class Requested(
        taskAnalyticsMapper: AnalyticsMapper,
        rescheduleDate: Date,
        userRole: UserRole
    ) :
        TaskRescheduleEvents(name = REQUESTED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            RESCHEDULE_DATE_KEY to rescheduleDate.toUtcInIso8601Format(),
            USER_ROLE_KEY to userRole
        )
    }

    class Reviewed(
        taskAnalyticsMapper: AnalyticsMapper,
        rescheduleDate: Date,
        userRole: UserRole
    ) :
        TaskRescheduleEvents(name = REVIEWED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            RESCHEDULE_DATE_KEY to rescheduleDate.toUtcInIso8601Format(),
            USER_ROLE_KEY to userRole
        )
    }

    /**
     * Initiated takes no date, so its map carries only the user_role key.
     */
    class Initiated(
        taskAnalyticsMapper: AnalyticsMapper,
        userRole: UserRole
    ) : TaskRescheduleEvents(name = INITIATED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
                USER_ROLE_KEY to userRole
        )

    }

    class CounterProposalClicked(
        taskAnalyticsMapper: AnalyticsMapper,
        rescheduleDate: Date,
        userRole: UserRole
    ) :
        TaskRescheduleEvents(name = COUNTER_PROPOSAL_CLICKED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            RESCHEDULE_DATE_KEY to rescheduleDate.toUtcInIso8601Format(),
            USER_ROLE_KEY to userRole
        )
    }

    /**
     * The names and keys are private, so callers can emit these strings only by constructing the
     * subclasses above.
     */
    companion object {
        private const val TASK_RESCHEDULE_CATEGORY = "Task Reschedule"

        private const val RESCHEDULE_DATE_KEY = "reschedule_date"
        private const val USER_ROLE_KEY = "user_role"

        private const val REQUESTED_EVENT_NAME = "Task Reschedule Requested"
        private const val REVIEWED_EVENT_NAME = "Task Reschedule Reviewed"
        private const val ACCEPTED_EVENT_NAME = "Task Reschedule Accepted"
        private const val COUNTER_PROPOSAL_CLICKED_EVENT_NAME = "Task Reschedule Counter Proposal Clicked"
        private const val INITIATED_EVENT_NAME = "Task Reschedule Initiated"
    }
}
