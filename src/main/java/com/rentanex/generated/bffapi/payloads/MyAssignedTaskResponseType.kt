/*
 * Enumerates the response's type tag; @Json maps the wire string to its constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskResponseType(val value: String) {
    @Json(name = "my_assigned_task_response")
    MY_ASSIGNED_TASK_RESPONSE("my_assigned_task_response"),
    UNDECODABLE("undecodable")
}
