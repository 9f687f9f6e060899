/*
 * Pairs each header status variant with its snake_case wire string in type, plus an UNDECODABLE
 * entry.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyTaskViewHeaderHeaderStatusType(val type: String) {
    MY_TASK_VIEW_HEADER_STATUS_ILLUSTRATION("my_task_view_header_status_illustration"),
    MY_TASK_VIEW_HEADER_STATUS_PROGRESS_BAR("my_task_view_header_status_progress_bar"),
    UNDECODABLE("undecodable");
}
