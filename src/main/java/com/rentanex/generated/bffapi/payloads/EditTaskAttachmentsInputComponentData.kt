/*
 * Carries the attachments field data and flattens it into query parameters keyed under a prefix
 * chosen by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class EditTaskAttachmentsInputComponentData(
    @Json(name = "type") public val type: EditTaskAttachmentsInputComponentDataType,
    @Json(name = "image_urls") public val imageUrls: List<String>,
    @Json(name = "id") public val id: String,
) : ServiceData {
    /**
     * With key "data" the map holds "data[id]", then "data[type]", then "data[image_urls]" only
     * when the list is not empty, in that insertion order; type is written as the enum constant
     * name, such as EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT_DATA, not its JSON string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = linkedMapOf<String, String>()
        id?.let { value ->
            queryParamMap["$key[id]"] = value
        }
        type?.let { value ->
            queryParamMap["$key[type]"] = value.name
        }
        imageUrls?.forEach { value ->
            queryParamMap["$key[image_urls]"] = value
        }
        return queryParamMap
    }
}
