/*
 * Wraps the required pagination token metadata of a discovery screen response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DiscoveryScreenMeta(
    @Json(name = "pagination_token")
    val paginationToken: MetaTokenPagination,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // Passes "key[pagination_token]" as the prefix under which the token builds its own
        // params.
        this.paginationToken.let { value -> params.putAll(value.toQueryParamMap("$key[pagination_token]")) }
        return params
    }
}
