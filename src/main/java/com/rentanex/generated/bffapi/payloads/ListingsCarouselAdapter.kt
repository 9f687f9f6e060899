/*
 * Decodes a carousel into one of its union cases by reading the object's type field and handing
 * the same map to the matching component adapter. Unknown types are kept as an undecodable case
 * holding the map's text. Encoding writes a known case through its component adapter and rejects
 * anything else.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingsCarouselAdapter(
) {
  @FromJson
  fun fromJson(reader: JsonReader, noListingsComponentAdapter: JsonAdapter<NoListingsComponent>, listingsCarouselComponentAdapter: JsonAdapter<ListingsCarouselComponent>): ListingsCarousel {
    val json = (reader.readJsonValue() as Map<String, Any>)
    // A missing or non-string type field fails this cast before any case is chosen.
    return when (json["type"] as String) {
      // The whole map, type key included, is passed to the component adapter.
      ListingsCarouselType.NO_LISTINGS_COMPONENT.type -> ListingsCarouselNoListingsComponent(noListingsComponentAdapter.fromJsonValue(json)!!)
      ListingsCarouselType.LISTINGS_CAROUSEL_COMPONENT.type -> ListingsCarouselListingsCarouselComponent(listingsCarouselComponentAdapter.fromJsonValue(json)!!)
      else -> ListingsCarouselJson(type = ListingsCarouselType.UNDECODABLE, undecodableData = json.toString())
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, union: ListingsCarousel, noListingsComponentAdapter: JsonAdapter<NoListingsComponent>, listingsCarouselComponentAdapter: JsonAdapter<ListingsCarouselComponent>) {
    // Any other case, such as the undecodable fallback, throws JsonEncodingException, so unknown
    // types cannot be written back.
    when (union) {
      is ListingsCarouselNoListingsComponent -> noListingsComponentAdapter.toJson(writer, union.data)
      is ListingsCarouselListingsCarouselComponent -> listingsCarouselComponentAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ListingsCarouselType is not supported")
    }
  }
}
