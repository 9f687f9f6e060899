/*
 * Decodes and encodes LabelContentComponent with injected String adapters, one for each field.
 * Decoding reads the object into a map and picks out label and content; encoding writes them in
 * that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LabelContentComponentAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            labelAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<String>): LabelContentComponent? {
        // Extra keys in the object are ignored; a value that is not an object fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Both strings are required: a missing or null value ends in an exception.
        val label = labelAdapter.fromJsonValue(map["label"])!!
        val content = contentAdapter.fromJsonValue(map["content"])!!
        return LabelContentComponent(label, content)
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: LabelContentComponent,
            labelAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<String>) {
        writer.beginObject()
        val label = obj.label
        writer.name("label")
        labelAdapter.toJson(writer, label)
        val content = obj.content
        writer.name("content")
        contentAdapter.toJson(writer, content)
        writer.endObject()
    }
}
