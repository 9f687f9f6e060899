/*
 * Maps icon wire names to constants through Moshi's enum handling, where each @Json name sets the
 * string read and written. The value property repeats that string for use in code.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * A list of available icons.
 */
enum class StorefrontIcon(val value: String) {
            @Json(name = "icon_filled_lightning_bolt")
        ICON_FILLED_LIGHTNING_BOLT("icon_filled_lightning_bolt"),
            @Json(name = "icon_library_calendar")
        ICON_LIBRARY_CALENDAR("icon_library_calendar"),
            @Json(name = "icon_delivery_removals_entire_home")
        ICON_DELIVERY_REMOVALS_ENTIRE_HOME("icon_delivery_removals_entire_home"),
            @Json(name = "icon_custom_post_a_task")
        ICON_CUSTOM_POST_A_TASK("icon_custom_post_a_task"),
            @Json(name = "icon_custom_hero_lightning")
        ICON_CUSTOM_HERO_LIGHTNING("icon_custom_hero_lightning"),
            @Json(name = "icon_custom_price_tick")
        ICON_CUSTOM_PRICE_TICK("icon_custom_price_tick"),
            @Json(name = "icon_custom_calendar_tick")
        ICON_CUSTOM_CALENDAR_TICK("icon_custom_calendar_tick"),
            @Json(name = "icon_custom_medal_tick")
        ICON_CUSTOM_MEDAL_TICK("icon_custom_medal_tick"),
        UNDECODABLE("undecodable"),
}
