/*
 * Sends a quote request to a tasker with a message and task reference, and loads the
 * RequestQuoteTasks list.
 */
package app.cancellation7

import com.rentanex.generated.bffapi.payloads.RequestQuoteTasks

interface RequestQuoteRepository {
  /**
   * The call returns a string result.
   */
  suspend fun requestQuote(taskerId: String, message: String, taskReference: String): String

  suspend fun getRequestQuoteTasks(): List<RequestQuoteTasks>
}
