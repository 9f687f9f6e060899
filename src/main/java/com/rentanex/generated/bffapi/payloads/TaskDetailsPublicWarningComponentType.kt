/*
 * Wire values for the warning component's type field; when decoding, Moshi matches the @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsPublicWarningComponentType(val value: String) {
    @Json(name = "task_details_public_warning_component")
    TASK_DETAILS_PUBLIC_WARNING_COMPONENT("task_details_public_warning_component"),

    UNDECODABLE("undecodable")
}
