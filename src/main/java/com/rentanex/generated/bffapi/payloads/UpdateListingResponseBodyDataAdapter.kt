/*
 * Reads and writes UpdateListingResponseBodyData as a JSON object with a single "listing" key. The
 * nested value goes through the Listing adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A de/serializer for [UpdateListingResponseBodyData] to and from JSON.
 */
public class UpdateListingResponseBodyDataAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, listingAdapter: JsonAdapter<Listing>):
            UpdateListingResponseBodyData {
        // Any other keys in the object are read into the map and then ignored.
        val listingJson = reader.readJsonValue() as Map<*, *>
        // A missing or null "listing" fails here instead of giving a null field.
        val listing = listingAdapter.fromJsonValue(listingJson["listing"])!!
        return UpdateListingResponseBodyData(listing)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: UpdateListingResponseBodyData,
            listingAdapter: JsonAdapter<Listing>) {
        writer.beginObject()

        writer.name("listing")
        listingAdapter.toJson(writer, obj.listing)

        writer.endObject()
    }
}
