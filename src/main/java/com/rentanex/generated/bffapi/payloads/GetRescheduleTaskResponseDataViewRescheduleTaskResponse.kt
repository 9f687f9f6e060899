/*
 * Wraps a decoded ViewRescheduleTaskResponse as one variant of GetRescheduleTaskResponseData.
 */
package com.rentanex.generated.bffapi.payloads

data class GetRescheduleTaskResponseDataViewRescheduleTaskResponse(
  val data: ViewRescheduleTaskResponse
) : GetRescheduleTaskResponseData()
