/*
 * Variant of GetRescheduleTaskResponseData holding only a type tag and an optional undecodableData
 * string.
 */
package com.rentanex.generated.bffapi.payloads

data class GetRescheduleTaskResponseDataJson(
  val type: GetRescheduleTaskResponseDataType,
  val undecodableData: String? = null
) : GetRescheduleTaskResponseData()
