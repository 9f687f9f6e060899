/*
 * A character-count rule with a type, optional min and max bounds and an error message, which can
 * be flattened into bracketed query parameters under a given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class NumberOfCharactersRequired(
    @Json(name = "type") public val type: NumberOfCharactersRequiredType,
    @Json(name = "min") public val min: Int?,
    @Json(name = "max") public val max: Int?,
    @Json(name = "error_message") public val errorMessage: String,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Bounds are added only when set, as decimal strings: key "f" with min 3 and no max gives
        // f[min]=3 and no f[max] entry.
        min?.let {
            map["${key}[min]"] = it.toString()
        }
        max?.let {
            map["${key}[max]"] = it.toString()
        }
        errorMessage?.let {
            map["${key}[error_message]"] = it
        }
        // The type is emitted by its enum constant name.
        type?.let {
            map["${key}[type]"] = it.name
        }
        return map
    }
}
