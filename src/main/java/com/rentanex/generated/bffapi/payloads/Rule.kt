/*
 * Rule payload with an id, label, kind and a list of checks, flattened into bracket-keyed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Rule(
    @Json(name = "id")
    val id: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "kind")
    val kind: RuleKind,
    @Json(name = "checks")
    val checks: List<Check>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        id?.also { put("$key[id]", it) }
        label?.also { put("$key[label]", it) }
        // kind is written by its constant name, for example r[kind]=ANY.
        kind?.also { put("$key[kind]", it.name) }
        checks?.forEach {
            putAll(it.toQueryParamMap("$key[checks]"))
        }
    }
}
