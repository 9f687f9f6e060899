package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyTaskViewHeaderStatusProgressBarType(
    val value: String
) {
    @Json(name = "my_task_view_header_status_progress_bar") 
    MY_TASK_VIEW_HEADER_STATUS_PROGRESS_BAR("my_task_view_header_status_progress_bar"),
    
    UNDECODABLE("undecodable");
}
