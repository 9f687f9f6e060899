/*
 * Carries a category name and its carl_id and flattens both into "key[name]" and "key[carl_id]"
 * query entries, leaving out name when it is null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CarlCategory(
    @Json(name = "name") val name: String?,
    @Json(name = "carl_id") val carlId: String
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        name?.let { map.put("$key[name]", it) }
        carlId?.let { map.put("$key[carl_id]", it) }
        return map
    }
}
