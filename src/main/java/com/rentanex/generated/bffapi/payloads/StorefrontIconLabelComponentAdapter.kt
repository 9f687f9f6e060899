/*
 * Converts StorefrontIconLabelComponent to and from a JSON object with icon and label keys. Moshi
 * calls these annotated methods and supplies the field adapters as extra parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StorefrontIconLabelComponentAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            iconAdapter: JsonAdapter<StorefrontIcon>,
            labelAdapter: JsonAdapter<String>): StorefrontIconLabelComponent {
        // Reads the whole object into a map first, so key order in the input does not matter. A
        // value that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        val label = labelAdapter.fromJsonValue(map["label"])!!
        return StorefrontIconLabelComponent(icon,label)
    }
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: StorefrontIconLabelComponent,
            iconAdapter: JsonAdapter<StorefrontIcon>,
            labelAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.endObject()
    }
}
