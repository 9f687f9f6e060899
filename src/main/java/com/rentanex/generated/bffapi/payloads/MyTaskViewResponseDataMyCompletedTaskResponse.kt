/*
 * Variant wrapping a decoded MyCompletedTaskResponse for the my_completed_task_response tag.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataMyCompletedTaskResponse(
  val `data`: MyCompletedTaskResponse,
) : MyTaskViewResponseData()
