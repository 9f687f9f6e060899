/*
 * Decodes a carousel card by reading its "type" string and handing the same parsed map to the
 * matching card adapter. The result is wrapped in its ThemeCarouselCard subclass. Unknown types
 * become a ThemeCarouselCardJson instead of failing. Encoding reverses the dispatch by checking
 * the subclass.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ThemeCarouselCardAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        listingCardAdapter: JsonAdapter<ListingCard>,
        postTaskCardAdapter: JsonAdapter<PostTaskCard>,
        viewAllCardAdapter: JsonAdapter<ViewAllCard>
    ): ThemeCarouselCard {
        val json = reader.readJsonValue()
        // Throws if the object has no "type" or if it is not a string.
        val type: String = (json as Map<String, Any?>)["type"] as String
        return if (type == ThemeCarouselCardType.LISTING_CARD.type) {
            val card: ListingCard = listingCardAdapter.fromJsonValue(json)!!
            ThemeCarouselCardListingCard(card)
        } else if (type == ThemeCarouselCardType.POST_TASK_CARD.type) {
            val card: PostTaskCard = postTaskCardAdapter.fromJsonValue(json)!!
            ThemeCarouselCardPostTaskCard(card)
        } else if (type == ThemeCarouselCardType.VIEW_ALL_CARD.type) {
            val card: ViewAllCard = viewAllCardAdapter.fromJsonValue(json)!!
            ThemeCarouselCardViewAllCard(card)
        } else {
           // Covers any other tag, including "undecodable" itself. toString gives the map's text
           // rather than JSON, so {"type":"promo_card"} is kept as {type=promo_card}.
           ThemeCarouselCardJson(ThemeCarouselCardType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: ThemeCarouselCard,
        listingCardAdapter: JsonAdapter<ListingCard>,
        postTaskCardAdapter: JsonAdapter<PostTaskCard>,
        viewAllCardAdapter: JsonAdapter<ViewAllCard>
    ) {
        // The undecodable fallback reaches else and throws, so such cards cannot be written back
        // out.
        when (union) {
            is ThemeCarouselCardListingCard -> listingCardAdapter.toJson(writer, union.data)
            is ThemeCarouselCardPostTaskCard -> postTaskCardAdapter.toJson(writer, union.data)
            is ThemeCarouselCardViewAllCard -> viewAllCardAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ThemeCarouselCardType is not supported")
        }
    }
}
