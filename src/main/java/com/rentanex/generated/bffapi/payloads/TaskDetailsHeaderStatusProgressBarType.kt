/*
 * Type tag enum for the progress bar; only the first constant is bound to a JSON string through
 * @Json.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsHeaderStatusProgressBarType(public val `value`: String) {
    @Json(name = "task_details_header_status_progress_bar")
    TASK_DETAILS_HEADER_STATUS_PROGRESS_BAR("task_details_header_status_progress_bar"),
    UNDECODABLE("undecodable"),
}
