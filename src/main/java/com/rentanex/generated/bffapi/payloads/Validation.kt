/*
 * Holds one validation entry (its kind, label and rules) as Moshi-mapped fields, and flattens it
 * into query parameters with bracketed keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Validation(
    @Json(name = "kind")
    val kind: ValidationKind,
    @Json(name = "label")
    val label: String,
    @Json(name = "rules")
    val rules: List<Rule>
) : ServiceData {
    /**
     * With key "v", label goes under v[label] and kind under v[kind] as the enum constant name,
     * such as PRIVATE_MESSAGE_BEFORE_SEND, not its JSON value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this@Validation.label?.also { this["$key[label]"] = it }
            this@Validation.kind?.also { this["$key[kind]"] = it.name }
            this@Validation.rules?.forEach {
                this.putAll(it.toQueryParamMap("$key[rules]"))
            }
        }
    }
}
