/*
 * Moshi adapter methods for CreateListingResponseBodyData. Reading parses the object into a map
 * and decodes its "listing" entry with the injected Listing adapter. Writing emits a one-key
 * object through that adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateListingResponseBodyDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, listingAdapter: JsonAdapter<Listing>): CreateListingResponseBodyData {
        val map = reader.readJsonValue() as Map<*, *>
        // Throws NullPointerException when "listing" is absent or decodes to null.
        val listing = listingAdapter.fromJsonValue(map["listing"])!!
        return CreateListingResponseBodyData(listing)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateListingResponseBodyData, listingAdapter: JsonAdapter<Listing>) {
        writer.beginObject()
        writer.name("listing")
        listingAdapter.toJson(writer, obj.listing)
        writer.endObject()
    }

}
