/*
 * Moshi adapter that reads and writes FutureItemPlaceholder as a JSON object with one "type"
 * field, passing the enum to the adapter Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FutureItemPlaceholderAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<FutureItemPlaceholderType>): FutureItemPlaceholder {
        // Reads the whole object into a map first, so JSON that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        val type = typeAdapter.fromJsonValue(map["type"])!!
        return FutureItemPlaceholder(type)
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FutureItemPlaceholder,
        typeAdapter: JsonAdapter<FutureItemPlaceholderType>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
