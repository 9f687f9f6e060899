/*
 * Wrapper around one detail union value for the credit card component.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreditCardDetailComponent(
    @Json(name = "detail")
    val detail: CreditCardDetailComponentDetail
) : ServiceData {

    /**
     * Always returns an empty map, whatever the key is.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        return queryParamMap
    }
}
