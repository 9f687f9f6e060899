/*
 * Holds the one type tag for hero banners, plus an UNDECODABLE constant without a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *
 *
 * Values: hero_banner_component
 */
public enum class HeroBannerComponentType(public val `value`: kotlin.String) {
    
    @Json(name = "hero_banner_component") HERO_BANNER_COMPONENT("hero_banner_component"),
    UNDECODABLE("undecodable");

}
