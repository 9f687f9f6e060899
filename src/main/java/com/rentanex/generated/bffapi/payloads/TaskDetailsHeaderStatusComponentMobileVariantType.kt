/*
 * Gives each mobile variant case the "type" string that the union adapter compares against.
 * UNDECODABLE labels unrecognised payloads.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskDetailsHeaderStatusComponentMobileVariantType(val type: String) {
    TASK_DETAILS_HEADER_STATUS_ILLUSTRATION("task_details_header_status_illustration"),
    TASK_DETAILS_HEADER_STATUS_PROGRESS_BAR("task_details_header_status_progress_bar"),
    UNDECODABLE("undecodable")
}
