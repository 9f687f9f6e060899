/*
 * Converts a SortOption to and from a JSON object that has "label" and "value" keys. Moshi passes
 * in a String adapter for each field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("UNCHECKED_CAST")
class SortOptionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        valueAdapter: JsonAdapter<String>
    ): SortOption {
        // Buffering the object into a map means the key order does not matter and extra keys are
        // ignored. A missing or null label or value makes decoding fail.
        val json = reader.readJsonValue() as Map<String, Any>
        val label = labelAdapter.fromJsonValue(json["label"])!!
        val value = valueAdapter.fromJsonValue(json["value"])!!
        return SortOption(label = label, value = value)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: SortOption,
        labelAdapter: JsonAdapter<String>,
        valueAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.endObject()
    }
}
