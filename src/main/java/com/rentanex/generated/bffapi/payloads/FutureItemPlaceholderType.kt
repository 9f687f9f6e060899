/*
 * Enumerates placeholder type tags; the one real constant's value repeats its JSON name, and
 * UNDECODABLE is an extra constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class FutureItemPlaceholderType(
    public val `value`: String,
) {
    @Json(name = "future_item_placeholder")
    FUTURE_ITEM_PLACEHOLDER("future_item_placeholder"),
    UNDECODABLE("undecodable"),
}
