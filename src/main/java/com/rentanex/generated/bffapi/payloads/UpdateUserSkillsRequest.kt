/*
 * Request carrying skill tags, usable both as a body and as query data, with the tags flattened
 * under "<key>[tags]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class UpdateUserSkillsRequest(
    @Json(name = "tags")
    public val tags: UpdateUserSkillsRequestTags
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            putAll(tags.toQueryParamMap("${key}[tags]"))
        }
}
