/*
 * Reports an exceeded limit with a description and a help link, and flattens it into query
 * parameter entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class LimitExceeded(
    @Json(name = "type")
    val type: LimitExceededType,

    @Json(name = "description")
    val description: String,

    @Json(name = "help")
    val help: HelpLink

) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        description?.let {
            result["$key[description]"] = it.toString()
        }
        help?.let {
            // The help link adds its own entries under the prefix "$key[help]"; putAll overwrites
            // any existing entry that has the same key.
            result.putAll(it.toQueryParamMap("$key[help]"))
        }
        type?.let {
            result["$key[type]"] = it.name.toString()
        }
        return result
    }
}
