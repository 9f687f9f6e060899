/*
 * Codes an unprocessable-entity error can carry: the one known wire value, plus UNDECODABLE, which
 * has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class UnprocessableEntityErrorErrorCode(val value: String) {
    @Json(name = "unprocessable_entity")
    UNPROCESSABLE_ENTITY("unprocessable_entity"),

    /**
     * Enum fallback for undecodable values.
     */
    UNDECODABLE("undecodable")
}
