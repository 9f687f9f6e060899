/*
 * Accepted values of the UnratedComponent type field: unrated_component through @Json, plus an
 * UNDECODABLE constant with no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class UnratedComponentType(val value: String) {
    @Json(name = "unrated_component")
    UNRATED_COMPONENT("unrated_component"),

    /**
     * Enum fallback for undecodable values.
     */
    UNDECODABLE("undecodable")
}
