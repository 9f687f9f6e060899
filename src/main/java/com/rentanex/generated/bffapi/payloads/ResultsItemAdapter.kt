/*
 * Turns a results entry JSON object into a ResultsItem subclass chosen by its type field, and
 * writes decoded items back out. Reading buffers the object once, so the same value can be handed
 * to the chosen field adapter after the discriminator is checked.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ResultsItemAdapter {

  @FromJson fun fromJson(reader: JsonReader, listingCardAdapter: JsonAdapter<ListingCard>,
      futureItemPlaceholderAdapter: JsonAdapter<FutureItemPlaceholder>): ResultsItem {
    val jsonValue = reader.readJsonValue()
    val jsonMap = jsonValue as Map<*, *>

    // A missing or non-string type fails this cast and throws, with no fallback.
    val discriminator = jsonMap["type"] as String
    return if (discriminator == ResultsItemType.LISTING_CARD.type) {
        val listingCard = listingCardAdapter.fromJsonValue(jsonValue)!!
        ResultsItemListingCard(listingCard)

    } else if (discriminator == ResultsItemType.FUTURE_ITEM_PLACEHOLDER.type) {
        val futureItemPlaceholder =
        futureItemPlaceholderAdapter.fromJsonValue(jsonValue)!!
        ResultsItemFutureItemPlaceholder(futureItemPlaceholder)

    } else {
        // Unknown type strings keep the raw value as text, so type "banner" gives UNDECODABLE with
        // the map's toString().
        ResultsItemJson(type = ResultsItemType.UNDECODABLE, undecodableData =
         jsonValue.toString())
    }
  }

  @ToJson fun toJson(writer: JsonWriter, union: ResultsItem,
      listingCardAdapter: JsonAdapter<ListingCard>,
      futureItemPlaceholderAdapter: JsonAdapter<FutureItemPlaceholder>) {
    // Only the two decoded variants can be written; a ResultsItemJson throws.
    when (union) {
      is ResultsItemListingCard -> listingCardAdapter.toJson(writer, union.data)

      is ResultsItemFutureItemPlaceholder -> futureItemPlaceholderAdapter.toJson(writer,
          union.data)

      else -> throw JsonEncodingException("Undecodable ResultsItemType is not supported")
    }
  }
}
