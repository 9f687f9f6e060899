/*
 * Models one task in a quote request, with a required id and name and an optional deadline and
 * location, and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import java.util.LinkedHashMap

/** Class representation of the <code>RequestQuoteTasks</code> schema. */
@Suppress(
    "UNUSED_PARAMETER",
    "RemoveEmptySecondaryConstructorBody",
    "RemoveRedundantQualifierName"
)
data class RequestQuoteTasks(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "deadline")
    val deadline: String?,
    @Json(name = "location")
    val location: String?
) : ServiceData {

    /**
     * Builds bracketed keys from the given prefix in field order. For example, with key "tasks"
     * and id "7", the first entry is tasks[id] = 7.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: LinkedHashMap<String, String> = linkedMapOf()
        id?.let { map["$key[id]"] = it }
        name?.let { map["$key[name]"] = it }
        // A null deadline or location adds no entry, so a task with neither yields only two keys.
        deadline?.let { map["$key[deadline]"] = it }
        location?.let { map["$key[location]"] = it }
        return map
    }
}
