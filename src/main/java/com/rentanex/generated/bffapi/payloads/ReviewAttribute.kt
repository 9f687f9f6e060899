/*
 * Describes a rateable review attribute by key, display name and whether it is mandatory, and
 * flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewAttribute(
    @Json(name = "key") val `key`: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "mandatory") val mandatory: Boolean,
) : ServiceData {
    /**
     * With key "a", this gives a[key], a[display_name] and a[mandatory]="true" or "false".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>(*listOfNotNull("$key[key]" to this.key.toString(), displayName?.let{ "$key[display_name]" to it },"$key[mandatory]" to mandatory.toString()).toTypedArray())
        return map
    }
}
