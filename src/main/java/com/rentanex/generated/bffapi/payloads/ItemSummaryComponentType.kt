/*
 * Type tags for an item summary; @Json binds the first constant to its JSON string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ItemSummaryComponentType(val value: String) {
    @Json(name = "item_summary_component") ITEM_SUMMARY_COMPONENT("item_summary_component"),
    UNDECODABLE(value = "undecodable")
}
