/*
 * Implements CancellationRepository by calling BffApi endpoints for task cancellations,
 * cancellation responses, fee callouts and fee history. Each read runs the generated API call
 * inside bffApi.successOrThrow with the ErrorMapper and passes the payload to CancellationMapper,
 * except the initiation summary, which is built here from the page. Two writes share the private
 * rejectCancellation helper, which posts a response body to a cancellation id. Creating a new
 * request posts to a task id instead. No state is kept between calls beyond the injected
 * collaborators.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.CancellationFeeHistory
import app.cancellation7.CancellationFeeTransactionPage
import app.cancellation7.CancellationPolicyFeeCallout
import app.cancellation7.CancellationRepository
import app.cancellation7.CancellationRequestScreen
import app.cancellation7.CancellationResponseScreen
import app.cancellation7.InitiateCancellationRequest
import app.cancellation7.TaskerFeeReminderScreen
import app.mapping.CancellationMapper
import app.mapping.ErrorMapper
import ads.mapping.toBffButtonGroupOrNull
import ads.mapping.toBffListItem
import ads.mapping.fromText
import au.com.rentanex.repositories.domain.bffcomponents.BffImageMapping
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseAcceptReason
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseAcceptReasonType
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseRejectReason
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseRejectReasonType
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseRequestBody
import com.rentanex.generated.bffapi.payloads.CreateTaskCancellationFlowCancellationRequestBody
import javax.inject.Inject

/**
 * The three injected collaborators are the only fields. Every successOrThrow call gets adapter,
 * and cancellationRepositoryAdapter maps most responses to screen models.
 */
class CancellationRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
    private val cancellationRepositoryAdapter: CancellationMapper,
) : CancellationRepository {

    // Sends the given response body (accept or reject) for a cancellation.
    private suspend fun rejectCancellation(
        cancellationId: String,
        body: CompleteTaskCancellationFlowCancellationResponseRequestBody,
    ) {
        // The result of the completion call is discarded, so this helper returns Unit whichever
        // body was sent.
        bffApi.successOrThrow(adapter) {
            completeTaskCancellationFlowCancellationResponse(
                completeTaskCancellationFlowCancellationResponseRequestBody = body,
                cancellationId = cancellationId,
            )
        }
    }

    /**
     * Fetches the cancellation request page for a task and maps it with mapCancellationRequest.
     * The mapped screen is the block's value, and the function returns what successOrThrow gives
     * back.
     */
    override suspend fun getCancellationDetails(taskId: String): CancellationRequestScreen = bffApi.successOrThrow(adapter) {
        getRequestTaskCancellation(taskId).let(cancellationRepositoryAdapter::mapCancellationRequest)
    }

    /**
     * Same pattern as getCancellationDetails, for one task's policy summary fee callout.
     */
    override suspend fun getCancellationPolicyFeeCallout(taskId: String): CancellationPolicyFeeCallout = bffApi.successOrThrow(adapter) {
        showCancellationPolicySummaryFeeCalloutRequest(taskId).let(cancellationRepositoryAdapter::mapFeeCallout)
    }

    /**
     * Unlike title and body, optionHeader and the illustration are mapped without a null check,
     * and the image is read from the bffImage of a BffImageMapping.
     */
    override suspend fun getCancellationSummary(taskId: String): InitiateCancellationRequest = bffApi.successOrThrow(adapter) {
        // Builds the InitiateCancellationRequest directly from the page instead of going through
        // CancellationMapper. Title and body are mapped only when present and stay null otherwise.
        // An empty taskDetails list gives an empty list, and the button group may come back null.
        getTaskCancellationInitiation(taskId).let { response ->
            response.page.let { page ->
                InitiateCancellationRequest(
                    optionHeader = page.optionHeader.let { it.fromText() },
                    image = page.illustration.let(::BffImageMapping).bffImage,
                    title = page.title.let { it?.let { it.fromText() } },
                    body = page.body.let { it?.let { it.fromText() } },
                    items = page.taskDetails
                        .map { it.toBffListItem() },
                    buttonGroup = page.buttons.let { it.toBffButtonGroupOrNull() },
                )
            }
        }
    }

    /**
     * pageToken, null included, goes unchanged to the transaction history endpoint, and the
     * payload is mapped by mapFeeTransactionHistory.
     */
    override suspend fun getCancellationHistory(pageToken: String?): CancellationFeeTransactionPage = bffApi.successOrThrow(adapter) {
        getCancellationFeeTransactionHistory(pageToken).let(cancellationRepositoryAdapter::mapFeeTransactionHistory)
    }

    /**
     * Keyed by a cancellation id rather than a task id, and mapped by mapTaskCancellationFlow.
     */
    override suspend fun getCancellation(cancellationId: String): CancellationResponseScreen = bffApi.successOrThrow(adapter) {
        showTaskCancellationFlowCancellationResponse(cancellationId).let(cancellationRepositoryAdapter::mapTaskCancellationFlow)
    }

    override suspend fun withdrawCancellation(cancellationId: String) {
        // Goes through rejectCancellation with only accept set and both reject fields null, so a
        // withdrawal is sent as an acceptance in the cancellation response.
        rejectCancellation(
            cancellationId = cancellationId,
            body = CompleteTaskCancellationFlowCancellationResponseRequestBody(
                accept = CompleteTaskCancellationFlowCancellationResponseAcceptReason(
                    type = CompleteTaskCancellationFlowCancellationResponseAcceptReasonType.COMPLETE_TASK_CANCELLATION_FLOW_CANCELLATION_RESPONSE_ACCEPT_REASON,
                ),
                rejectReason = null,
                reject = null,
            ),
        )
    }

    override suspend fun getCancellationPolicy(): TaskerFeeReminderScreen = bffApi.successOrThrow(adapter) {
        // If mapRemainingTaskerFeesReminder gives null, the !! throws NullPointerException inside
        // the successOrThrow block, so callers never receive a null screen.
        showRemainingTaskerFeesReminder().let(cancellationRepositoryAdapter::mapRemainingTaskerFeesReminder)!!
    }

    /**
     * Answers an existing cancellation through the same helper as withdrawCancellation. For
     * example, reasonId "r1" with a null comment sends reasonId "r1" and comment "".
     */
    override suspend fun submitCancellation(
        cancellationId: String,
        reasonId: String,
        comment: String?,
    ) {
        // Only rejectReason is set here, carrying the chosen reasonId and the comment. Accept and
        // propose stay null, so the body carries exactly one choice.
        rejectCancellation(
            cancellationId = cancellationId,
            body = CompleteTaskCancellationFlowCancellationResponseRequestBody(
                accept = null,
                reject = null,
                rejectReason = CompleteTaskCancellationFlowCancellationResponseRejectReason(
                    type = CompleteTaskCancellationFlowCancellationResponseRejectReasonType.COMPLETE_TASK_CANCELLATION_FLOW_CANCELLATION_RESPONSE_REJECT_REASON,
                    reasonId = reasonId,
                    comment = comment.orEmpty(),
                ),
            ),
        )
    }

    /**
     * Opens a new cancellation request against a task, while submitCancellation answers an
     * existing one by cancellation id.
     */
    override suspend fun submitTaskCancellation(taskId: String, reasonId: String, comment: String?) {
        // As in rejectCancellation, the response is discarded and the function returns Unit.
        bffApi.successOrThrow(adapter) {
            // The request body takes reasonId and comment by position, in that order. A null
            // comment is sent as empty text.
            createTaskCancellationFlowCancellationRequest(
                createTaskCancellationFlowCancellationRequestBody = CreateTaskCancellationFlowCancellationRequestBody(
                    reasonId, comment.orEmpty(),
                ),
                taskId = taskId,
            )
        }
    }

    /**
     * Takes no arguments and maps the single response with mapFeeHistory.
     */
    override suspend fun getCancellationFeeHistory(): CancellationFeeHistory = bffApi.successOrThrow(adapter) {
        // Called with null, while getCancellationHistory passes a caller-supplied page
        // token to a different endpoint.
        showCancellationFeeHistory(null).let(cancellationRepositoryAdapter::mapFeeHistory)
    }
}
