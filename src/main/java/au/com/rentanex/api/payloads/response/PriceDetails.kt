/*
 * Price as an Int count of subunits plus a currency code.
 */
package au.com.rentanex.api.payloads.response

import com.squareup.moshi.Json

data class PriceDetails(
    @Json(name = "value_subunits") val valueSubunits: Int,
    @Json(name = "currency_code") val currencyCode: String
)
