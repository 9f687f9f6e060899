/*
 * Response type tags; only MY_OVERDUE_TASK_RESPONSE has a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyOverdueTaskResponseType(
    public val `value`: String
) {
    @Json(name = "my_overdue_task_response")
    MY_OVERDUE_TASK_RESPONSE("my_overdue_task_response"),
    UNDECODABLE("undecodable"),
}
