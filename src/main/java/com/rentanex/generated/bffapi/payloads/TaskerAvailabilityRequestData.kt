/*
 * Holds the form entries and optional anonymous id for an availability request, and flattens them
 * into bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerAvailabilityRequestData(
    @Json(name = "form_data") val formData: List<FormData>,
    @Json(name = "anonymous_id") val anonymousId: String?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        this.anonymousId?.let {params.put("$key[anonymous_id]", "$it")}
        // Every entry is flattened under the same key[form_data] prefix with no index. putAll
        // therefore lets a later entry replace an earlier entry's matching keys.
        this.formData?.let {it.forEach { params.putAll(it.toQueryParamMap("$key[form_data]"))}}
        return params
    }

}
