package app.cancellation7

/**
 * Holds the task id from a recovery result, along with an offer id that may be null.
 */
data class TaskRecoverResponse(
    val taskId: String,
    val offerId: String?
)
