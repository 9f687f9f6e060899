/*
 * Converts ColoredText to and from a two-key JSON object, using Moshi-supplied String adapters for
 * both keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ColoredTextAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        colorAdapter: JsonAdapter<String>,
        textAdapter: JsonAdapter<String>
    ): ColoredText {
        // The buffered map lets color and text arrive in either order; if either is missing or
        // null, reading throws instead of returning a partial object.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        return ColoredText(
                color = colorAdapter.fromJsonValue(jsonValue["color"])!!,
                text = textAdapter.fromJsonValue(jsonValue["text"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ColoredText,
        colorAdapter: JsonAdapter<String>,
        textAdapter: JsonAdapter<String>
    ) {
        // Names match the keys fromJson reads, so written output parses back to an equal value.
        writer.beginObject()
        obj.let {
            writer.name("color")
            colorAdapter.toJson(writer, it.color)
            writer.name("text")
            textAdapter.toJson(writer, it.text)
        }
        writer.endObject()
    }
}
