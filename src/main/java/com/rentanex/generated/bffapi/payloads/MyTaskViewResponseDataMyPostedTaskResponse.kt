/*
 * Variant wrapping a decoded MyPostedTaskResponse for the my_posted_task_response tag.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataMyPostedTaskResponse(
  val `data`: MyPostedTaskResponse,
) : MyTaskViewResponseData()
