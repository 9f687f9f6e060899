/*
 * Tags a task view header. The JSON string my_task_view_header maps to the first constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyTaskViewHeaderType(
    val value: String
) {
    @Json(name = "my_task_view_header") 
    MY_TASK_VIEW_HEADER("my_task_view_header"),
    
    UNDECODABLE("undecodable");
}
