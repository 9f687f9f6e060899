/*
 * Sends a request-quote invitation to a tasker for an existing task and lists the user's posted
 * tasks. Both calls run through successOrThrow with the injected ErrorMapper.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.RequestQuoteInviteTaskerRequestBody
import javax.inject.Inject
import app.mapping.ErrorMapper
import app.cancellation7.RequestQuoteRepository

class RequestAQuoteRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : RequestQuoteRepository {

    override suspend fun requestQuote(taskerId: String, message: String, taskId: String) =
        successOrThrow(bffApi, adapter) {
            // The tasker and message go in the request body, and taskId is a separate argument.
            // The result is the taskId field of the response.
            requestQuoteInviteTasker(
                RequestQuoteInviteTaskerRequestBody(
                    taskerId = taskerId,
                    message = message,
                ),
                taskId,
            ).taskId
        }

    override suspend fun getRequestQuoteTasks() = successOrThrow(bffApi, adapter) {
        this.requestQuoteInformation().postedTasks
    }
}
