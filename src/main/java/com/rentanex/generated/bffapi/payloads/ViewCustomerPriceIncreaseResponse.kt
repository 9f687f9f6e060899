/*
 * Describes a price increase shown to a customer: who requested it, their avatar, an optional
 * reason, the old and new amounts, and the funding sources. As ServiceData, it flattens into
 * bracketed query parameters and hands the nested avatar, money and funding objects to their own
 * toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ViewCustomerPriceIncreaseResponse(
    @Json(name = "type")
    val type: ViewCustomerPriceIncreaseResponseType,
    @Json(name = "requestor_name")
    val requestorName: String,
    @Json(name = "requestor_avatar")
    val requestorAvatar: Avatar,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "old_amount")
    val oldAmount: Money,
    @Json(name = "new_amount")
    val newAmount: Money,
    @Json(name = "funding")
    val funding: List<PriceIncreaseFundingSource>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            requestorName?.let { param -> this["$key[requestor_name]"] = param }
            // reason is the only nullable field, so when it is null its key is left out.
            reason?.let { param -> this["$key[reason]"] = param }
            requestorAvatar?.let { nestedObj ->
                putAll(nestedObj.toQueryParamMap("$key[requestor_avatar]"))
            }
            oldAmount?.let { nestedObj ->
                putAll(nestedObj.toQueryParamMap("$key[old_amount]"))
            }
            newAmount?.let { nestedObj ->
                putAll(nestedObj.toQueryParamMap("$key[new_amount]"))
            }
            // Written by enum name rather than by its value string.
            type?.let { param -> this["$key[type]"] = param.name }
            // Every funding source is flattened under the same key[funding] prefix, with no index;
            // an empty list adds no entries.
            funding?.forEach { nestedObj ->
                putAll(nestedObj.toQueryParamMap("$key[funding]"))
            }
        }
}
