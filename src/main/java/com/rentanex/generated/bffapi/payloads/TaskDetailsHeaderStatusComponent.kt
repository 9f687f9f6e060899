/*
 * Models the status block in a task-details header. It also flattens the block into bracket-keyed
 * query parameters when it is sent as ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsHeaderStatusComponent(
    @Json(name = "type")
    val type: TaskDetailsHeaderStatusComponentType,
    @Json(name = "desktop_variant")
    val desktopVariant: TaskDetailsHeaderStatusDesktopComponent,
    @Json(name = "mobile_variant")
    val mobileVariant: TaskDetailsHeaderStatusComponentMobileVariant?,
) : ServiceData {
    /**
     * With key "h", the desktop variant flattens its own fields under the prefix
     * "h[desktop_variant]". The type goes in as "h[type]" =
     * "TASK_DETAILS_HEADER_STATUS_COMPONENT", which is the enum's constant name and not its value
     * string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            desktopVariant?.let {
                putAll(it.toQueryParamMap("$key[desktop_variant]"))
            }
            type?.let { put("$key[type]", it.name) }
        }
    }
}
