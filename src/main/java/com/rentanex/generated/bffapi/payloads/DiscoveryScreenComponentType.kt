/*
 * Lists the discovery screen component kinds, each paired with its lowercase snake_case wire
 * string held in type.
 */
package com.rentanex.generated.bffapi.payloads

enum class DiscoveryScreenComponentType(
    val type: String,
) {
    CALL_TO_ACTION_COMPONENT("call_to_action_component"),
    TITLE_SUBTITLE_COMPONENT("title_subtitle_component"),
    CATEGORY_EXPLORER_COMPONENT("category_explorer_component"),
    THEME_CAROUSEL_COMPONENT("theme_carousel_component"),
    UNDECODABLE("undecodable"),
}
