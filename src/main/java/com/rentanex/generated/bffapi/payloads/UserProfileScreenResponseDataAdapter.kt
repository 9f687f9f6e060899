/*
 * Moshi adapter methods convert UserProfileScreenResponseData to and from a JSON object,
 * delegating each field to an adapter that Moshi injects. Reading parses the object into a map
 * first, so key order does not matter and other keys are ignored. Writing emits profile_hero,
 * open_offers_by_user and listings_carousel in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UserProfileScreenResponseDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        profileHeroAdapter: JsonAdapter<ProfileHero>,
        openOffersByUserAdapter: JsonAdapter<List<AcceptOfferCta>>,
        listingsCarouselAdapter: JsonAdapter<ListingsCarousel>
    ): UserProfileScreenResponseData {
        val raw = reader.readJsonValue() as Map<*, *>
        // Both !! calls make the hero and the offers list required and throw when either is null.
        val profileHero = profileHeroAdapter.fromJsonValue(raw["profile_hero"])!!
        val openOffersByUser = openOffersByUserAdapter.fromJsonValue(raw["open_offers_by_user"])!!
        // nullSafe turns an absent or null listings_carousel into null without calling the
        // carousel adapter, so only this field is optional.
        val listingsCarousel =
                listingsCarouselAdapter.nullSafe().fromJsonValue(raw["listings_carousel"])
        return UserProfileScreenResponseData(profileHero, openOffersByUser, listingsCarousel)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: UserProfileScreenResponseData,
        profileHeroAdapter: JsonAdapter<ProfileHero>,
        openOffersByUserAdapter: JsonAdapter<List<AcceptOfferCta>>,
        listingsCarouselAdapter: JsonAdapter<ListingsCarousel>
    ) {
        writer.beginObject()
        writer.name("profile_hero")
        profileHeroAdapter.toJson(writer, obj.profileHero)
        writer.name("open_offers_by_user")
        openOffersByUserAdapter.toJson(writer, obj.openOffersByUser)
        writer.name("listings_carousel")
        // The nullSafe wrapper writes a JSON null for a missing carousel instead of passing null
        // to the carousel adapter.
        listingsCarouselAdapter.nullSafe().toJson(writer, obj.listingsCarousel)
        writer.endObject()
    }
}
