/*
 * Lists the response kinds; `value` is the string the query-param map writes for each.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyCompletedTaskResponseType(public val `value`: String) {
    @Json(name = "my_completed_task_response")
    MY_COMPLETED_TASK_RESPONSE("my_completed_task_response"),
    UNDECODABLE("undecodable")
}
