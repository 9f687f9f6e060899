package app.cancellation7

interface TaskRecoveryRepository {
    suspend fun fetchRecovery(taskId: String): TaskDetailsV2Response
    /**
     * Scoped to one offer. The returned offerId may still be null.
     */
    suspend fun fetchRecoveryForOffer(taskId: String, offerId: String): TaskRecoverResponse // offer specific
}
