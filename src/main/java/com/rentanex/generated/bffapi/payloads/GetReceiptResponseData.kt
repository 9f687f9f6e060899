/*
 * Receipt response payload whose URL can be flattened into query parameters under a prefix chosen
 * by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class GetReceiptResponseData(
    @Json(name = "receipt_url")
    public val receiptUrl: String,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        receiptUrl?.let {
            // Key "r" yields one entry, "r[receipt_url]".
            queryParams.put("$key[receipt_url]", receiptUrl)
        }

        return queryParams
    }
}
