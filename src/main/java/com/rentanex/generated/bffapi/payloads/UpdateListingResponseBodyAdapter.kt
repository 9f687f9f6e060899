/*
 * Converts UpdateListingResponseBody to and from a JSON object with one "data" key. The nested
 * value is handed to the data adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A de/serializer for [UpdateListingResponseBody] to and from JSON.
 */
public class UpdateListingResponseBodyAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<UpdateListingResponseBodyData>):
            UpdateListingResponseBody {
        // The whole value is read into a map first, so a body that is not a JSON object fails this
        // cast.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null "data" entry fails here, either inside the adapter or at !!.
        val data = dataAdapter.fromJsonValue(json["data"])!!

        return UpdateListingResponseBody(data)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: UpdateListingResponseBody,
            dataAdapter: JsonAdapter<UpdateListingResponseBodyData>) {
        writer.beginObject()

        writer.name("data")
        dataAdapter.toJson(writer, obj.data)

        writer.endObject()
    }
}
