/*
 * Groups a title with a list of listing package components and flattens both into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PackagesSection(
    @Json(name = "title")
    val title: String,
    @Json(name = "packages")
    val packages: List<ListingPackageComponent>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        title?.let { queryParams.put("${key}[title]", it) }

        // Each component is flattened under the same key[packages] prefix, and its entries are
        // merged into the one map in list order.
        packages?.let {
            for (item in it) {
                queryParams.putAll(item.toQueryParamMap("${key}[packages]"))
            }
        }

        return queryParams
    }
}
