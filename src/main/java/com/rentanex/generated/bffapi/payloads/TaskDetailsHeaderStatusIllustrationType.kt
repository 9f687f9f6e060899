/*
 * Type tag enum for the illustration; UNDECODABLE has no @Json, so Moshi matches it by its
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsHeaderStatusIllustrationType(public val `value`: String) {
    @Json(name = "task_details_header_status_illustration")
    TASK_DETAILS_HEADER_STATUS_ILLUSTRATION("task_details_header_status_illustration"),
    UNDECODABLE("undecodable"),
}
