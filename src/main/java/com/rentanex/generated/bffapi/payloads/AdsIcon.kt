/*
 * Icon payload with a type, asset, optional color and optional interaction, which can be flattened
 * into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsIcon(

    @Json(name = "type")
    val type: AdsIconType,

    @Json(name = "color")
    val color: AdsColor?,

    @Json(name = "asset")
    val asset: String,

    @Json(name = "interaction")
    val interaction: AdsIconInteraction?
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        // interaction is never added. With key "i" and a null color, only i[asset] and i[type]
        // remain, and i[type] holds the enum constant name.
        val list = listOfNotNull(
            asset?.let { key + "[asset]" to it },
            type?.let { key + "[type]" to it.name },
            color?.let { key + "[color]" to it.name }
        )
        return mapOf(*list.toTypedArray())
    }
}
