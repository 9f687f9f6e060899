/*
 * Implements CancellationAnalytics by building one CancellationEvents event per call and passing
 * it to AnalyticsManager.track. It holds no state, so the calls can come in any order.
 */
package app.cancellation.injection

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents

/**
 * The cancellation flows' analytics (CancellationAnalytics has no implementation in the tree), each call tracked as the
 * CancellationEvents event of the same name. No event stands for a page view without a task, so trackPageViewed tracks nothing.
 */
class CancellationEventsAnalytics(private val analyticsManager: AnalyticsManager) : CancellationAnalytics {
    override fun trackPageViewed() = Unit
    override fun trackRequestViewed(taskId: String, screen: CancellationEvents.RequestViewed.Screen) =
        analyticsManager.track(CancellationEvents.RequestViewed(taskId, screen))
    /**
     * A null message is recorded as an empty comment, and the arguments are passed by name.
     */
    override fun trackRequestSubmitted(taskId: String, category: String, reason: String, message: String?) =
        analyticsManager.track(CancellationEvents.RequestSent(cancellationCategory = category, cancellationReasonId = reason,
            cancellationComment = message.orEmpty(), taskId = taskId))
    override fun trackReasonViewed(cancellationId: String, screen: CancellationEvents.ReasonViewed.Screen) =
        analyticsManager.track(CancellationEvents.ReasonViewed(cancellationId, screen))
    /**
     * Tracked as RequestReviewed, so the event name differs from the method name.
     */
    override fun trackAcceptCancellationClicked(cancellationId: String) =
        analyticsManager.track(CancellationEvents.RequestReviewed(cancellationId = cancellationId))
    override fun trackAcceptanceConfirmed(cancellationId: String) =
        analyticsManager.track(CancellationEvents.RequestAccepted(cancellationId = cancellationId))
    /**
     * Tracked as ReasonDeclined.
     */
    override fun trackRejectCancellationClicked(cancellationId: String) =
        analyticsManager.track(CancellationEvents.ReasonDeclined(cancellationId = cancellationId))
    /**
     * Tracked as RequestDeclined, so an abandoned cancellation is recorded as a declined request.
     */
    override fun trackCancellationAbandoned(cancellationId: String) =
        analyticsManager.track(CancellationEvents.RequestDeclined(cancellationId = cancellationId))
    /**
     * The arguments are positional, so their order must match the ReasonDeclinedWithReason
     * constructor; null details become an empty string.
     */
    override fun trackCancellationRejected(cancellationId: String, reasonCategory: String, reason: String, details: String?) =
        analyticsManager.track(CancellationEvents.ReasonDeclinedWithReason(reasonCategory, reason, details.orEmpty(), cancellationId))
}
