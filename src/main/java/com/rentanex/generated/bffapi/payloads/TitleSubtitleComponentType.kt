/*
 * One known component type; UNDECODABLE lacks @Json, so Moshi reads it by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TitleSubtitleComponentType(val value: String) {
    @Json(name = "title_subtitle_component")
    TITLE_SUBTITLE_COMPONENT("title_subtitle_component"),

    UNDECODABLE("undecodable")
}
