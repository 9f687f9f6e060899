/*
 * Holds an amount in currency subunits and flattens it to two query parameters: key "price" with
 * 1250 and "EUR" gives price[value_subunits]=1250 and price[currency_code]=EUR.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Money(
    /*
       Amount in subunits of the currency.
    */
    @Json(name = "value_subunits")
    val valueSubunits: Int,
    @Json(name = "currency_code")
    val currencyCode: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["$key[value_subunits]"] = valueSubunits.toString()
        currencyCode?.let { map["$key[currency_code]"] = it }
        return map
    }
}
