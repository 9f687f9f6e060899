/*
 * Fetches the cancellation policy summary for a user role, given as a string.
 */
package app.cancellation7

interface CancellationPolicySummaryService {
    suspend fun getCancellationPolicySummary(userRole: String): CancellationPolicySummaryResponse
}
