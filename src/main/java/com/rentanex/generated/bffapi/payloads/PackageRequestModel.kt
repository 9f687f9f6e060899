/*
 * Carries a package whose id may be null and flattens it into bracketed query parameters, with the
 * price nested through Money.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PackageRequestModel(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Money,
    @Json(name = "description")
    val description: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // A null id adds no key, so with key "p" the map holds only p[name], p[description] and
        // the p[price] entries.
        id?.let { queryParams.put("${key}[id]", it) }

        name?.let { queryParams.put("${key}[name]", it) }

        description?.let { queryParams.put("${key}[description]", it) }

        price?.let {
            queryParams.putAll(it.toQueryParamMap("${key}[price]"))
        }

        return queryParams
    }
}
