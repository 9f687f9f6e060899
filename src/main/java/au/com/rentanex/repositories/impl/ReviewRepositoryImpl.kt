/*
 * Loads the leave-review screen for a task and submits a review for it, both through the BFF API.
 * Each method runs its network call inside successOrThrow with the injected ErrorMapper. Loading
 * passes the task's review payload to the screen mapper to build a LeaveReviewScreenModel.
 * Submitting converts domain attribute ratings into the generated request payload. The class keeps
 * no state between calls.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.LeaveReviewScreenMapper
import au.com.rentanex.repositories.domain.review.LeaveReviewScreenModel
import au.com.rentanex.repositories.domain.review.ReviewAttributeRating
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CreateReviewRequestBody
import app.cancellation7.LeaveReviewApi
import javax.inject.Inject

class ReviewRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
    private val reviewAdapter: LeaveReviewScreenMapper,
) : LeaveReviewApi {

    override suspend fun getLeaveReviewScreen(taskId: String): LeaveReviewScreenModel {
        return bffApi.successOrThrow(adapter) { reviewAdapter.toLeaveReviewScreenModel(getTaskReview(taskId)) }
    }

    override suspend fun submitReview(
        taskId: String,
        rating: Int,
        body: String,
        attributes: List<ReviewAttributeRating>
    ) {
        bffApi.successOrThrow(adapter) {
            reviewTask(
                createReviewRequestBody = CreateReviewRequestBody(
                    rating = rating,
                    body = body,
                    attributes = attributes.map {
                        // The generated payload type has the same simple name as the domain
                        // ReviewAttributeRating, so it is written fully qualified here; each key
                        // and value become attributeKey and rating.
                        com.rentanex.generated.bffapi.payloads.ReviewAttributeRating(
                            attributeKey = it.key,
                            rating = it.value
                        )
                    }
                ),
                taskId = taskId
            )
        }
    }
}
