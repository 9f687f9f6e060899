/*
 * Holds the response context and screen. Only the context is flattened into query parameters,
 * under key[context], and the screen adds no entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Represents the underlying data of the [ViewOfferGetOfferResponse].
 */
data class ViewOfferGetOfferResponseData(

    @Json(name = "context")
    val context: ViewOfferGetOfferContext,

    @Json(name = "screen")
    val screen: ViewOfferGetOfferResponseDataScreen
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        // Since context is declared non-null, this branch always runs.
        context?.let {
            putAll(it.toQueryParamMap("$key[context]"))
        }
    }
}
