/*
 * Lists the wire strings for the type field of TypeOfCharactersRequired; only
 * type_of_characters_required has a @Json name, and UNDECODABLE has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TypeOfCharactersRequiredType(val value: String) {
    @Json(name = "type_of_characters_required")
    TYPE_OF_CHARACTERS_REQUIRED("type_of_characters_required"),

    /**
     * Enum fallback for undecodable values.
     */
    UNDECODABLE("undecodable")
}
