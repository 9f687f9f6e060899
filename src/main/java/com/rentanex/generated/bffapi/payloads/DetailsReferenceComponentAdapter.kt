/*
 * Moshi adapter methods for the reference component read it from a map of raw JSON values and
 * write it as an object with type followed by text. The delegate adapters that do the field
 * conversion are passed in by Moshi.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailsReferenceComponentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsReferenceComponentType>,
        textAdapter: JsonAdapter<String>
    ): DetailsReferenceComponent {

        // A body that is not a JSON object fails at this cast; a missing or null type or text
        // fails during conversion or at the !! check.
        @Suppress("UNCHECKED_CAST")
        val map = reader.readJsonValue() as Map<String, Any>
        return DetailsReferenceComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            text = textAdapter.fromJsonValue(map["text"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DetailsReferenceComponent,
        typeAdapter: JsonAdapter<DetailsReferenceComponentType>,
        textAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.endObject()
    }
}
