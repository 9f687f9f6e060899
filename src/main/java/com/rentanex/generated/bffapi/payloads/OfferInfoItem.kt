/*
 * Describes one offer info entry by type, id, content and display mode. Its query map holds only
 * the id and the name property of type and display mode, so content is never sent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferInfoItem(@Json(name = "type") val type: OfferInfoItemType, @Json(name = "id") val id: String, @Json(name = "content") val content: OfferInfoItemContentType, @Json(name = "display_mode") val displayMode: OfferInfoItemDisplayMode) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        id?.let {
            // With key "item", the id is stored under "item[id]".
            result["$key[id]"] = it
        }
        type?.let {
            result["$key[type]"] = it.name
        }
        displayMode?.let {
            result["$key[display_mode]"] = it.name
        }

        return result
    }
}
