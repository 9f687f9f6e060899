/*
 * Moshi adapter methods that convert CreateListingResponseBody to and from a JSON object with a
 * single "data" key. Reading parses the whole object into a map and passes the "data" entry to the
 * injected CreateListingResponseBodyData adapter. Writing sends the body's data through that same
 * adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateListingResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CreateListingResponseBodyData>): CreateListingResponseBody {
        // The cast throws ClassCastException when the JSON value is not an object.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null "data" entry makes the !! throw NullPointerException.
        val data = dataAdapter.fromJsonValue(map["data"])!!
        return CreateListingResponseBody(data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateListingResponseBody, dataAdapter: JsonAdapter<CreateListingResponseBodyData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }

}
