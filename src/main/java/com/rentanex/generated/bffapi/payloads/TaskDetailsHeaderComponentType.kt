/*
 * JSON-mapped component type values for the header.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The component type
 */

enum class TaskDetailsHeaderComponentType(val value: String) {

    @Json(name = "task_details_header_component")
    TASK_DETAILS_HEADER_COMPONENT("task_details_header_component"),
    UNDECODABLE("undecodable"),
}
