/*
 * Lists the GetRescheduleTaskResponseData kinds, each constant paired with the snake_case string
 * stored in its type property.
 */
package com.rentanex.generated.bffapi.payloads

enum class GetRescheduleTaskResponseDataType(val type: String) {
  VIEW_RESCHEDULE_TASK_RESPONSE("view_reschedule_task_response"),

  CREATE_RESHEDULE_TASK_RESPONSE("create_reshedule_task_response"),

  UNDECODABLE("undecodable")
}
