/*
 * Holds a title and a description and flattens them to key[title] and key[description]; both are
 * non-null, so both entries are always added.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MoreInformation(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        title?.let { map["$key[title]"] = it }
        description?.let { map["$key[description]"] = it }
        return map
    }
}
