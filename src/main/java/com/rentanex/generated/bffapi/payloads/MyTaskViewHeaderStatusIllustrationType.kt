/*
 * Names the illustration type tag. Moshi reads "my_task_view_header_status_illustration" into the
 * first constant through its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyTaskViewHeaderStatusIllustrationType(
    val value: String
) {
    @Json(name = "my_task_view_header_status_illustration") 
    MY_TASK_VIEW_HEADER_STATUS_ILLUSTRATION("my_task_view_header_status_illustration"),
    
    UNDECODABLE("undecodable");
}
