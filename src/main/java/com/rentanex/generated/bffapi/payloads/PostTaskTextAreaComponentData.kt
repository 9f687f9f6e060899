/*
 * Holds one text area entry, with its type, value, tasker id and id, and can flatten it into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class PostTaskTextAreaComponentData(
    @Json(name = "type")
    public val type: PostTaskTextAreaComponentDataType,
    @Json(name = "value")
    public val `value`: String,
    @Json(name = "tasker_id")
    public val taskerId: String,
    @Json(name = "id")
    public val id: String,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
        put("${key}[value]", `value`)
        put("${key}[tasker_id]", taskerId)
        put("${key}[id]", id)
        // Uses the enum constant's name, e.g. POST_TASK_TEXT_AREA_COMPONENT_DATA, not its value
        // string.
        put("${key}[type]", type.name)
    }
}
