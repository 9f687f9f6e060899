/*
 * Receivable holds a header, an issuer, line items and a total, and ReceivableAdapter reads and
 * writes it as JSON. toQueryParamMap flattens it into bracketed query keys by having each nested
 * part flatten itself under a longer key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Receivable (
    @Json(name = "header")
    val header: ReceivableHeader,
    @Json(name = "issuer")
    val issuer: ReceivableIssuer,
    @Json(name = "items")
    val items: List<ReceivableItem>,
    @Json(name = "total")
    val total: ReceivableItem
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        // With key "r", the header's heading ends up under "r[header][heading]", because
        // ReceivableHeader appends its own field name in brackets.
        header?.let { map.putAll(it.toQueryParamMap("$key[header]")) }
        issuer?.let { map.putAll(it.toQueryParamMap("$key[issuer]")) }
        total?.let { map.putAll(it.toQueryParamMap("$key[total]")) }
        items?.let { for (item in it) {
            map.putAll(item.toQueryParamMap("$key[items]"))
        }}

        return map
    }
}
