/*
 * Translates My Tasks filters and entry points into analytics events and sends them through
 * AnalyticsManager. Each public track method maps its input through a private mapper, then makes
 * one track call. trackScreen reports the screen instead. There are two filter mappers because
 * FilterView and View each take their own TaskFilter type.
 */
package mytasks.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.MyTasksEvents
import au.com.rentanex.data.managers.analytics.eventcategories.MyTasksEvents.BookingRequestClicked.InitiatedFrom
import au.com.rentanex.data.managers.analytics.eventcategories.MyTasksEvents.FilterView
import au.com.rentanex.data.managers.analytics.eventcategories.MyTasksEvents.FilterView.TaskFilter
import au.com.rentanex.data.managers.analytics.eventcategories.MyTasksEvents.View
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment.FilterItem
import au.com.rentanex.ui.functionality.mytasks.list.analytics.MyTasksListInitiatedFrom
import javax.inject.Inject

class MyTasksAnalytics @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Null, or any source other than NOTIFICATIONS and BROWSE_TASK, maps to UNKNOWN.
     */
    private fun mapInitiatedFrom(from: MyTasksListInitiatedFrom?) =
        when (from) {
            MyTasksListInitiatedFrom.NOTIFICATIONS -> InitiatedFrom.NOTIFICATIONS_REQUEST_OFFER_CTA
            MyTasksListInitiatedFrom.BROWSE_TASK -> InitiatedFrom.BROWSE_TASKS_REQUEST_OFFER_CTA
            else -> InitiatedFrom.UNKNOWN
        }

    /**
     * With no else branch, this must list every FilterItem, and so must mapFilterForView. The
     * mapping is not name for name: ASSIGNED becomes TASK_ASSIGNED and OFFERED becomes
     * OFFERS_PENDING.
     */
    private fun mapFilterForEvent(filter: FilterItem): TaskFilter =
        when (filter) {
            FilterItem.ALL -> TaskFilter.ALL_TASKS
            FilterItem.POSTED -> TaskFilter.POSTED_TASKS
            FilterItem.ASSIGNED -> TaskFilter.TASK_ASSIGNED
            FilterItem.BOOKING_REQUESTS -> TaskFilter.BOOKING_REQUESTS
            FilterItem.OFFERED -> TaskFilter.OFFERS_PENDING
            FilterItem.COMPLETED -> TaskFilter.TASK_COMPLETED
        }

    private fun mapFilterForView(filter: FilterItem): View.TaskFilter =
        when (filter) {
            FilterItem.ALL -> View.TaskFilter.ALL_TASKS
            FilterItem.POSTED -> View.TaskFilter.POSTED_TASKS
            FilterItem.ASSIGNED -> View.TaskFilter.TASK_ASSIGNED
            FilterItem.BOOKING_REQUESTS -> View.TaskFilter.BOOKING_REQUESTS
            FilterItem.OFFERED -> View.TaskFilter.OFFERS_PENDING
            FilterItem.COMPLETED -> View.TaskFilter.TASK_COMPLETED
        }

    /**
     * For example, from = BROWSE_TASK sends BookingRequestClicked(taskId,
     * BROWSE_TASKS_REQUEST_OFFER_CTA), and a null from sends UNKNOWN.
     */
    fun trackBookingRequestClicked(taskId: String, from: MyTasksListInitiatedFrom?) {
        analyticsManager.track(MyTasksEvents.BookingRequestClicked(taskId, mapInitiatedFrom(from)))
    }

    fun trackFilterView(filter: FilterItem) {
        analyticsManager.track(FilterView(mapFilterForEvent(filter)))
    }

    /**
     * Same filter as trackFilterView, but sent as the View event with View's own TaskFilter
     * values.
     */
    fun trackView(filter: FilterItem) {
        analyticsManager.track(MyTasksEvents.View(mapFilterForView(filter)))
    }

    fun trackScreen() {
        analyticsManager.screen(
            AnalyticsScreen(AnalyticsScreenTracking.MY_TASKS)
        )
    }
}
