/*
 * Moshi adapter for GetListingResponseBodyData that reads and writes a JSON object with the single
 * key "listing", and hands that value to a Listing adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("SENSELESS_NULL_IN_WHEN")
internal class GetListingResponseBodyDataAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, listingAdapter: JsonAdapter<Listing>): GetListingResponseBodyData {
    // The whole object is buffered into maps, so keys other than "listing" are ignored. A
    // non-object value at the top fails the cast.
    val jsonValue = reader.readJsonValue()
    val map = jsonValue as Map<*, *>
    return GetListingResponseBodyData(listingAdapter.fromJsonValue(map["listing"])!!)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetListingResponseBodyData,
    listingAdapter: JsonAdapter<Listing>
  ) {
    writer.beginObject()
    writer.name("listing")
    listingAdapter.toJson(writer, obj.listing)
    writer.endObject()
  }
}
