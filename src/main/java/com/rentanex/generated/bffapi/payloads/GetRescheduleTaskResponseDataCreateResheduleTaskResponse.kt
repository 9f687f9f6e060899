/*
 * Wraps a decoded CreateResheduleTaskResponse as one variant of GetRescheduleTaskResponseData.
 */
package com.rentanex.generated.bffapi.payloads

data class GetRescheduleTaskResponseDataCreateResheduleTaskResponse(
  val data: CreateResheduleTaskResponse
) : GetRescheduleTaskResponseData()
