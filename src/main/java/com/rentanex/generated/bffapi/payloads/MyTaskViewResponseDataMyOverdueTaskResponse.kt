/*
 * Variant wrapping a decoded MyOverdueTaskResponse for the my_overdue_task_response tag.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataMyOverdueTaskResponse(
  val `data`: MyOverdueTaskResponse,
) : MyTaskViewResponseData()
