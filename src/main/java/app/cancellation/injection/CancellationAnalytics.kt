/*
 * Declares the tracking calls of the cancellation flows. Request-side calls take a task id and
 * response-side calls take a cancellation id, with optional free text passed as nullable strings.
 */
package app.cancellation.injection

import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents

/**
 * Analytics of the cancellation request (task id) and response (cancellation id) flows.
 */
interface CancellationAnalytics {
    fun trackPageViewed()
    fun trackRequestViewed(taskId: String, screen: CancellationEvents.RequestViewed.Screen)
    fun trackRequestSubmitted(taskId: String, category: String, reason: String, message: String?)
    fun trackReasonViewed(cancellationId: String, screen: CancellationEvents.ReasonViewed.Screen)
    fun trackAcceptCancellationClicked(cancellationId: String)
    fun trackAcceptanceConfirmed(cancellationId: String)
    fun trackRejectCancellationClicked(cancellationId: String)
    fun trackCancellationAbandoned(cancellationId: String)
    /**
     * details may be null, and each implementation decides how that is recorded.
     */
    fun trackCancellationRejected(cancellationId: String, reasonCategory: String, reason: String, details: String?)
}
