/*
 * Holds the three optional parts of a cancellation response request and flattens them into
 * bracketed query parameters for its ServiceRequest and ServiceData roles.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompleteTaskCancellationFlowCancellationResponseRequestBody(
    @param:Json(name = "accept")
    public val accept: CompleteTaskCancellationFlowCancellationResponseAcceptReason?,
    @param:Json(name = "reject")
    public val reject: CompleteTaskCancellationFlowCancellationResponseReject?,
    @param:Json(name = "rejectReason")
    public val rejectReason: CompleteTaskCancellationFlowCancellationResponseRejectReason?,
) : ServiceRequest, ServiceData {
  @Suppress("CollectionUtils")
  override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
    this@CompleteTaskCancellationFlowCancellationResponseRequestBody.accept?.let {
      putAll(it.toQueryParamMap("$key${"[accept]"}"))
    }
    this@CompleteTaskCancellationFlowCancellationResponseRequestBody.reject?.let {
      putAll(it.toQueryParamMap("$key${"[reject]"}"))
    }
    this@CompleteTaskCancellationFlowCancellationResponseRequestBody.rejectReason?.let {
      putAll(it.toQueryParamMap("$key${"[rejectReason]"}"))
    }
  }
}
