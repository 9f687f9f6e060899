/*
 * Sends analytics events for one task through AnalyticsManager.track. Each event is a
 * CancellationEvents type built from the task id and the STAY_ON_PLATFORM modal name.
 */
package t7

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import javax.inject.Inject

/** Events of the task details cancellation sheet (shown, dismissed, cancel tapped). */
class CancelTaskAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {
    fun trackBottomSheetShown(taskId: String) =
        analyticsManager.track(CancellationEvents.ModalView(taskId, CancellationEvents.ModalView.ModalName.STAY_ON_PLATFORM))

    fun trackBottomSheetDismissed(taskId: String) =
        analyticsManager.track(CancellationEvents.ModalDismissed(taskId, CancellationEvents.ModalDismissed.ModalName.STAY_ON_PLATFORM))

    /**
     * Only logs the call-to-action click; it does not cancel the task itself.
     */
    fun trackCancelTaskClicked(taskId: String) =
        analyticsManager.track(CancellationEvents.ModalCtaClicked(taskId, CancellationEvents.ModalCtaClicked.ModalName.STAY_ON_PLATFORM))
}
