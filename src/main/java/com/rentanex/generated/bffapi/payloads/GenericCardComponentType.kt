/*
 * Card types mapped by Moshi; UNDECODABLE has no @Json name, so Moshi matches it by constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class GenericCardComponentType(val value: String) {
    @Json(name="generic_card_component")
    GENERIC_CARD_COMPONENT("generic_card_component"),
    UNDECODABLE("undecodable")
}
