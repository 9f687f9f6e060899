/*
 * Holds an editable task attachments input component and flattens it into query parameters, each
 * named "key[field]" after its JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskAttachmentsInputComponent (
    @Json(name = "type") val type: EditTaskAttachmentsInputComponentType,
    @Json(name = "max_items") val maxItems: Int,
    @Json(name = "image_urls") val imageUrls: List<String>,
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?
): ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        // maxItems is written on every call, as a decimal string, so 3 becomes "3".
        map.put("$key[max_items]", maxItems.toString())

        id?.let {
            map.put("$key[id]", it)
        }

        // A null title or subtitle is left out of the map rather than written as an empty value.
        title?.let {
            map.put("$key[title]", it)
        }

        subtitle?.let {
            map.put("$key[subtitle]", it)
        }

        type?.let { 
            map.put("$key[type]", type.name)
        }

        imageUrls?.forEach { 
            map.put("$key[image_urls]", it)
        }

        return map
    }
}
