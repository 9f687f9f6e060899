package com.rentanex.generated.bffapi.payloads

/**
 * Generated class for service type "my_task_view_header_status_progress_bar"
 */
data class MyTaskViewHeaderHeaderStatusMyTaskViewHeaderStatusProgressBar(
    val data: MyTaskViewHeaderStatusProgressBar
) : MyTaskViewHeaderHeaderStatus()
