/*
 * Supplies the destinations for rejecting a cancellation and for starting a cancellation request.
 */
package app.cancellation.injection

import navigation3.NavigationDestination

/**
 * Destinations outside the cancellation flows.
 */
interface CancellationNavigator {
    /**
     * Needs the cancellation id as well as the task id.
     */
    fun getRejectCancellationDestination(taskId: String, otherPartyName: String, cancellationId: String): NavigationDestination
    fun getRequestCancellationNavDestination(taskId: String): NavigationDestination
}
