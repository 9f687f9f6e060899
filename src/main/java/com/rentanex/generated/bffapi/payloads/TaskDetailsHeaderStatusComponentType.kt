/*
 * Lists the component's one known type. The @Json name is what Moshi's enum adapter matches, and
 * UNDECODABLE falls back to its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsHeaderStatusComponentType(val value: String) {
    @Json(name = "task_details_header_status_component") TASK_DETAILS_HEADER_STATUS_COMPONENT("task_details_header_status_component"),
    UNDECODABLE("undecodable")
}
