/*
 * Converts a JSON object with label and url keys to and from Link, using the String adapters that
 * Moshi passes in for each field. Decoding goes through a map of the object, and encoding writes
 * both keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LinkAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>,
    ): Link {
        // A label or url key that is absent or null makes the !! below throw.
        val decoded = reader.readJsonValue() as Map<*, *>
        return Link(
            label = labelAdapter.fromJsonValue(decoded["label"])!!,
            url = urlAdapter.fromJsonValue(decoded["url"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Link,
        labelAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("url")
        urlAdapter.toJson(writer, obj.url)
        writer.endObject()
    }
}
