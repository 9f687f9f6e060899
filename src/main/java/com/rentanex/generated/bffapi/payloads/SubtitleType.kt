/*
 * Lists subtitle kinds, each carrying a lowercase string in its type property.
 */
package com.rentanex.generated.bffapi.payloads

enum class SubtitleType(val type: String) {

    FUNDING_SUBTITLE("funding_subtitle"),

    FUNDING_SUBTITLE_WITH_LINK("funding_subtitle_with_link"),

    UNDECODABLE("undecodable");
}
