/*
 * Declares the suspending cancellation operations. It reads details, history, fee history, summary
 * and policy screens, and it withdraws or submits cancellations.
 */
package app.cancellation7


interface CancellationRepository {
    suspend fun getCancellationDetails(taskId: String): CancellationRequestScreen
    suspend fun withdrawCancellation(cancellationId: String)
    /**
     * The page token is nullable, so a caller can ask for a page without one.
     */
    suspend fun getCancellationHistory(pageToken: String?): CancellationFeeTransactionPage
    suspend fun getCancellationFeeHistory(): CancellationFeeHistory
    suspend fun getCancellation(cancellationId: String): CancellationResponseScreen
    suspend fun getCancellationSummary(taskId: String): InitiateCancellationRequest
    suspend fun getCancellationPolicy(): TaskerFeeReminderScreen
    suspend fun getCancellationPolicyFeeCallout(taskId: String): CancellationPolicyFeeCallout
    /**
     * Acts on an existing cancellation id, while submitTaskCancellation below takes a task id.
     * Both accept an optional comment.
     */
    suspend fun submitCancellation(cancellationId: String, reasonId: String, comment: String?)
    suspend fun submitTaskCancellation(
        taskId: String,
        reasonId: String,
        comment: String?
    )
}
