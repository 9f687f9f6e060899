/*
 * Carries a task's id and slug and can flatten them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class PostTaskResponseBodyTask(
    @Json(name = "id")
    public val id: String,
    @Json(name = "slug")
    public val slug: String,
) : ServiceData {
    /**
     * For key "task" this yields task[id] and task[slug].
     */
    override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
        put("${key}[id]", id)
        put("${key}[slug]", slug)
    }
}
