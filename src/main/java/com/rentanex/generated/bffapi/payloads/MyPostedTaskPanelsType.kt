/*
 * Lists the type tags of a panels payload; only MY_POSTED_TASK_PANELS carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskPanelsType(val value: String) {
    @Json(name = "my_posted_task_panels")
    MY_POSTED_TASK_PANELS("my_posted_task_panels"),

    UNDECODABLE("undecodable")
}
