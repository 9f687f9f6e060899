/*
 * Holds one package offer and flattens it into bracketed query parameters, with the price nested
 * under the caller's prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Package(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Money,
    @Json(name = "description")
    val description: String
) : ServiceData {

    /**
     * With key "pkg" this gives pkg[id], pkg[name] and pkg[description], plus whatever Money
     * returns for the prefix pkg[price].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        id?.let { queryParams.put("${key}[id]", it) }

        name?.let { queryParams.put("${key}[name]", it) }

        description?.let { queryParams.put("${key}[description]", it) }

        price?.let {
            queryParams.putAll(it.toQueryParamMap("${key}[price]"))
        }

        return queryParams
    }
}
