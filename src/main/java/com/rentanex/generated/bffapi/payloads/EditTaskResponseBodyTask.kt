/*
 * Carries the id and slug of an edited task and turns them into query parameters; key "task" gives
 * "task[id]" and "task[slug]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskResponseBodyTask(
    @Json(name = "id")
    val id: String,
    @Json(name = "slug")
    val slug: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val result: LinkedHashMap<String, String> = linkedMapOf()

        this.id?.let {
            result["$key[id]"] = it
        }

        this.slug?.let {
            result["$key[slug]"] = it
        }

        return result
    }
}
