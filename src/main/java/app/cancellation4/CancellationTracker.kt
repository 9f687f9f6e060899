/*
 * Sends analytics for the stay-on-platform modal. Each method wraps the task id and the
 * STAY_ON_PLATFORM modal name in one event type (CTA click, dismissal or view) and passes it
 * straight to the analytics manager, keeping no state between calls.
 */
package app.cancellation4

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import javax.inject.Inject

class CancellationTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {
    fun trackStayOnPlatformClicked(taskId: String) {
        // All three methods use the same modal name constant, so their events differ only by event
        // type and task id.
        val event = CancellationEvents.ModalCtaClicked(
            taskId,
            CancellationEvents.ModalCtaClicked.ModalName.STAY_ON_PLATFORM
        )
        analyticsManager.track(event)
    }

    fun trackModalDismissed(taskId: String) {
        val event = CancellationEvents.ModalDismissed(
            taskId,
            CancellationEvents.ModalDismissed.ModalName.STAY_ON_PLATFORM
        )
        analyticsManager.track(event)
    }

    fun trackModalViewed(taskId: String) {
        val event = CancellationEvents.ModalView(
            taskId,
            CancellationEvents.ModalView.ModalName.STAY_ON_PLATFORM
        )
        analyticsManager.track(event)
    }
}
