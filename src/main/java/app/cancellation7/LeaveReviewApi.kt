/*
 * Declares suspending calls that load a task's leave-review screen model and submit its rating,
 * text body and attribute ratings.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.review.LeaveReviewScreenModel
import au.com.rentanex.repositories.domain.review.ReviewAttributeRating

interface LeaveReviewApi {
    suspend fun getLeaveReviewScreen(taskId: String): LeaveReviewScreenModel
    /**
     * Returns nothing, so callers learn of success only by this call completing.
     */
    suspend fun submitReview(
        taskId: String,
        rating: Int,
        body: String,
        attributes: List<ReviewAttributeRating>
    )
}
