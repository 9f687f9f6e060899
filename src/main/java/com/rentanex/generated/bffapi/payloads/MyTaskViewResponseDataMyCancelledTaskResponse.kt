/*
 * Variant wrapping a decoded MyCancelledTaskResponse for the my_cancelled_task_response tag.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataMyCancelledTaskResponse(
  val `data`: MyCancelledTaskResponse,
) : MyTaskViewResponseData()
