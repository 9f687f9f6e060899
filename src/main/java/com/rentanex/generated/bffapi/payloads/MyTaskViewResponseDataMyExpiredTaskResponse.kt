/*
 * Variant wrapping a decoded MyExpiredTaskResponse for the my_expired_task_response tag.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataMyExpiredTaskResponse(
  val `data`: MyExpiredTaskResponse,
) : MyTaskViewResponseData()
