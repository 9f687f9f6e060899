/*
 * Defines the My Tasks analytics events as a sealed hierarchy under the "My Tasks" category,
 * covering viewing the task list, viewing a filter and clicking a booking request. Each event
 * turns its constructor arguments into parameters through getEventSpecificParameters, using enums
 * whose toString gives the reported label. None of these events overrides isConversionEvent.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class MyTasksEvents(
    override val name: String
) : AnalyticsEvent(name, MY_TASKS_CATEGORY) {
    companion object {
        private const val MY_TASKS_CATEGORY = "My Tasks"
        private const val VIEW_EVENT_NAME = "$MY_TASKS_CATEGORY View"
        private const val FILTER_VIEW_EVENT_NAME = "$MY_TASKS_CATEGORY Filter View"
        private const val BOOKING_REQUEST_CLICKED_EVENT_NAME = "$MY_TASKS_CATEGORY Booking Request Clicked"
        private const val TASK_FILTER_KEY = "task_filter"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val TASK_ID_KEY = "task_id"
    }

    class View(
        taskFilter: TaskFilter
    ) : MyTasksEvents(name = VIEW_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            TASK_FILTER_KEY to taskFilter
        )

        /**
         * This enum adds OTHER, which FilterView.TaskFilter lacks. The two enums are separate
         * types, so a View filter has to be mapped before it can be passed to FilterView.
         */
        enum class TaskFilter(private val option: String) {
            ALL_TASKS("All Tasks"),
            POSTED_TASKS("Posted Tasks"),
            TASK_ASSIGNED("Task Assigned"),
            OFFERS_PENDING("Offers Pending"),
            TASK_COMPLETED("Task Completed"),
            BOOKING_REQUESTS("Booking Requests"),
            OTHER("Other");

            override fun toString() = option
        }
    }

    class FilterView(
        taskFilter: TaskFilter
    ) : MyTasksEvents(name = FILTER_VIEW_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            TASK_FILTER_KEY to taskFilter
        )

        /**
         * Apart from having no OTHER, the labels match View.TaskFilter, so the same filter is
         * reported with identical text by both events.
         */
        enum class TaskFilter(private val option: String) {
            ALL_TASKS("All Tasks"),
            POSTED_TASKS("Posted Tasks"),
            TASK_ASSIGNED("Task Assigned"),
            OFFERS_PENDING("Offers Pending"),
            TASK_COMPLETED("Task Completed"),
            BOOKING_REQUESTS("Booking Requests");

            override fun toString() = option
        }
    }

    class BookingRequestClicked(
        taskId: String,
        initiatedFrom: InitiatedFrom
    ) : MyTasksEvents(name = BOOKING_REQUEST_CLICKED_EVENT_NAME) {
        /**
         * Each click is reported with both the task id and the source it came from.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            TASK_ID_KEY to taskId,
            INITIATED_FROM_KEY to initiatedFrom
        )

        /**
         * UNKNOWN gives callers a value to pass when none of the named sources applies.
         */
        enum class InitiatedFrom(private val option: String) {
            NOTIFICATIONS_REQUEST_OFFER_CTA("Notifications Request Offer CTA"),
            BROWSE_TASKS_REQUEST_OFFER_CTA("Browse Tasks Request Offer CTA"),
            MY_LISTINGS_PAGE("My Listings Page"),
            UNKNOWN("Unknown");

            override fun toString() = option
        }
    }
}
