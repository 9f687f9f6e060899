/*
 * Bundles the profile screen's hero, the user's open offers and an optional listings carousel, and
 * flattens the hero and each offer into query parameters under key[profile_hero] and
 * key[open_offers_by_user].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UserProfileScreenResponseData(
    @Json(name = "profile_hero")
    val profileHero: ProfileHero,
    @Json(name = "open_offers_by_user")
    val openOffersByUser: List<AcceptOfferCta>,
    @Json(name = "listings_carousel")
    val listingsCarousel: ListingsCarousel?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        profileHero?.let {
            map.putAll(it.toQueryParamMap("$key[profile_hero]"))
        }
        openOffersByUser?.forEach {
            map.putAll(it.toQueryParamMap("$key[open_offers_by_user]"))
        }
        return map
    }
}
