package app.cancellation7

/**
 * Declares two suspending task calls: one fetches a TaskDetailsV2Response, and the other recovers
 * a task with an optional offer id.
 */
interface TaskRecoveryRepository {
    suspend fun taskDetailsView202306(taskId: String): TaskDetailsV2Response
    suspend fun recoverTask(taskId: String, offerId: String?): TaskRecoverResponse // offer specific
}
