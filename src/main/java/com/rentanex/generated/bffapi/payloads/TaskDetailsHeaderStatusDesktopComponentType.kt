/*
 * Names the desktop component's type tag; only the first constant carries @Json, so Moshi matches
 * UNDECODABLE by its constant name rather than its lowercase value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsHeaderStatusDesktopComponentType(public val `value`: String) {
    @Json(name = "task_details_header_status_desktop_component")
    TASK_DETAILS_HEADER_STATUS_DESKTOP_COMPONENT("task_details_header_status_desktop_component"),
    UNDECODABLE("undecodable"),
}
