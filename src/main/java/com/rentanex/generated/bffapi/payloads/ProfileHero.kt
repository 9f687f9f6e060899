/*
 * Holds a profile header's image URLs, abbreviated name, location and optional tag line, and
 * flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ProfileHero(
    @Json(name = "avatar_url")
    val avatarUrl: String,
    @Json(name = "background_image_url")
    val backgroundImageUrl: String,
    @Json(name = "abbreviated_name")
    val abbreviatedName: String,
    @Json(name = "location_name")
    val locationName: String,
    @Json(name = "tag_line")
    val tagLine: String?
) : ServiceData {
    /**
     * Keys reuse the snake_case JSON names rather than the property names, so key "h" gives
     * "h[avatar_url]", and a null tagLine is omitted.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        avatarUrl?.let { result["$key[avatar_url]"] = it }
        backgroundImageUrl?.let { result["$key[background_image_url]"] = it }
        abbreviatedName?.let { result["$key[abbreviated_name]"] = it }
        locationName?.let { result["$key[location_name]"] = it }
        tagLine?.let { result["$key[tag_line]"] = it }
        return result
    }
}
