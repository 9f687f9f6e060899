/*
 * Holds the group and card identifiers for a card's analytics and flattens them into query
 * parameters nested under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CardAnalytics(
    @Json(name = "group_identifier") val groupIdentifier: String,
    @Json(name = "card_identifier") val cardIdentifier: String
) :
    ServiceData {
    /**
     * With key "a" and group "g", the map gets "a[group_identifier]" = "g".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        groupIdentifier?.let { queryParams.put("$key[group_identifier]", groupIdentifier.toString()) }
        cardIdentifier?.let { queryParams.put("$key[card_identifier]", cardIdentifier.toString()) }

        return queryParams
    }
}
