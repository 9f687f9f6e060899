/*
 * Variant wrapping a decoded MyAssignedTaskResponse for the my_assigned_task_response tag.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataMyAssignedTaskResponse(
  val `data`: MyAssignedTaskResponse,
) : MyTaskViewResponseData()
