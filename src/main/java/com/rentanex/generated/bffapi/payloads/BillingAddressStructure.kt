/*
 * Wraps the list of TextInputComponent fields of a billing address and flattens them into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BillingAddressStructure(
    @Json(name = "items") val items: List<TextInputComponent>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val dict = mutableMapOf<String, String>()
        items?.let { 
            it.forEach {
                // Each item is flattened under the prefix key[items].
                dict.putAll(it.toQueryParamMap("$key[items]"))
            }
        }

        return dict
    }

}
