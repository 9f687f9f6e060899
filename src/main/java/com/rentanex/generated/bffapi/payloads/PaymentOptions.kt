/*
 * Payment options payload with an optional title and a required item container, flattened into
 * bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentOptions(
    @Json(name = "title")
    val title: String?,
    @Json(name = "options")
    val options: PaymentOptionsItems
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
            linkedMapOf<String, String>().apply {
                // A null title adds no entry; with key "p", the title goes under "p[title]".
                title?.let { put("$key[title]", it) }
                options?.let { putAll(options.toQueryParamMap("$key[options]")) }
            }
}
