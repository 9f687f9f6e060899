package app.cancellation7

import com.rentanex.generated.bffapi.payloads.RequestQuoteTasks

interface RequestQuoteRepository {
  /**
   * taskId may be null; the call returns a string result.
   */
  suspend fun requestQuote(taskerId: String, message: String, taskId: String?): String

  suspend fun getRequestQuoteTasks(): List<RequestQuoteTasks>
}
