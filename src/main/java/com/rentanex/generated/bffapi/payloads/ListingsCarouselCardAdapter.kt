/*
 * Decodes a carousel card into one of three union cases by reading the object's type field and
 * giving the whole map to the adapter for that case. A type matching none of them becomes an
 * undecodable case holding the map's text rather than an error. Encoding picks the component
 * adapter by the runtime case and writes only its data, so the union wrapper adds no JSON of its
 * own.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingsCarouselCardAdapter(
) {
  @FromJson
  fun fromJson(reader: JsonReader, listingCardAdapter: JsonAdapter<ListingCard>, createListingCtaCardAdapter: JsonAdapter<CreateListingCtaCard>, ctaCardAdapter: JsonAdapter<CtaCard>): ListingsCarouselCard {
    val json = (reader.readJsonValue() as Map<String, Any>)
    // A missing or non-string type field fails this cast, so such input throws instead of reaching
    // the undecodable fallback.
    return when (json["type"] as String) {
      // If a component adapter yields null, its !! throws and the card is not decoded.
      ListingsCarouselCardType.LISTING_CARD.type -> ListingsCarouselCardListingCard(listingCardAdapter.fromJsonValue(json)!!)
      ListingsCarouselCardType.CREATE_LISTING_CTA_CARD.type -> ListingsCarouselCardCreateListingCtaCard(createListingCtaCardAdapter.fromJsonValue(json)!!)
      ListingsCarouselCardType.CTA_CARD.type -> ListingsCarouselCardCtaCard(ctaCardAdapter.fromJsonValue(json)!!)
      else -> ListingsCarouselCardJson(type = ListingsCarouselCardType.UNDECODABLE, undecodableData = json.toString())
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, union: ListingsCarouselCard, listingCardAdapter: JsonAdapter<ListingCard>, createListingCtaCardAdapter: JsonAdapter<CreateListingCtaCard>, ctaCardAdapter: JsonAdapter<CtaCard>) {
    // Only the three wrapped card cases can be written; the undecodable fallback or any other case
    // throws JsonEncodingException.
    when (union) {
      is ListingsCarouselCardListingCard -> listingCardAdapter.toJson(writer, union.data)
      is ListingsCarouselCardCreateListingCtaCard -> createListingCtaCardAdapter.toJson(writer, union.data)
      is ListingsCarouselCardCtaCard -> ctaCardAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ListingsCarouselCardType is not supported")
    }
  }
}
