/*
 * Moshi adapter that converts UnratedComponent to and from a JSON object with the keys type and
 * label; adapters that Moshi passes in handle the enum and the string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UnratedComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<UnratedComponentType>,
        labelAdapter: JsonAdapter<String>
    ): UnratedComponent {
        // Decoding goes through a generic map, so keys may come in any order and unknown keys are
        // skipped. If either key is missing, the call throws.
        val map = reader.readJsonValue() as Map<String, Any?>
        return UnratedComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            label = labelAdapter.fromJsonValue(map["label"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: UnratedComponent,
        typeAdapter: JsonAdapter<UnratedComponentType>,
        labelAdapter: JsonAdapter<String>
    ) {
        // Both fields are always written, which matches what fromJson requires.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.endObject()
    }
}
