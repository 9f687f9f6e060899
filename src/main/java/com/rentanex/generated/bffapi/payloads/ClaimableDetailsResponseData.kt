/*
 * Claimable details payload whose JSON keys come from its @Json names. It can also flatten its
 * scalar fields into bracketed query parameters under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimableDetailsResponseData(
  @property:Json(name = "price") val price: String,
  @property:Json(name = "price_description") val priceDescription: String,
  @property:Json(name = "items") val items: List<ClaimableDetailsComponent>,
  @property:Json(name = "agreements") val agreements: List<String>,
  @property:Json(name = "status") val status: ClaimableStatus,
  @property:Json(name = "poster_name") val posterName: String,
  @property:Json(name = "type") val type: ClaimableType
) : ServiceData {
    /**
     * Keys have the form key[field]. For example, with key "d" the price is stored under
     * "d[price]". Enums contribute their constant name, not their value field, and items are not
     * written.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        price?.let {
            params["$key[price]"] = it.toString()
        }
        priceDescription?.let {
            params["$key[price_description]"] = it.toString()
        }
        posterName?.let {
            params["$key[poster_name]"] = it.toString()
        }
        status?.let {
            params["$key[status]"] = it.name
        }
        type?.let {
            params["$key[type]"] = it.name
        }
        // Every agreement writes the same key, so only the last one remains. An empty list adds
        // nothing.
        agreements?.forEach { it1 ->
            params["$key[agreements]"] = it1
        }
        return params
    }



}
