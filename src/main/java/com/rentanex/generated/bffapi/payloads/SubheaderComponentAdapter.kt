/*
 * Converts a SubheaderComponent to and from a JSON object with the fields type and text, and Moshi
 * passes in the adapters for each field's type. Reading loads the whole object into a map before
 * decoding each field, so key order in the input does not matter. Writing emits type before text.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SubheaderComponentAdapter {
  @FromJson @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "DEPRECATION")
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.SubheaderComponentType>, textAdapter: JsonAdapter<kotlin.String>): SubheaderComponent {
    // The cast needs a JSON object, so any other top-level value fails here.
    val jsonMap = reader.readJsonValue() as Map<kotlin.String, Any?>

    // Both fields are required, and !! turns a null decode into an exception.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val text = textAdapter.fromJsonValue(jsonMap["text"])!!

    return SubheaderComponent(
        type = type,
        text = text
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, subheaderComponent: SubheaderComponent, typeAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.SubheaderComponentType>, textAdapter: JsonAdapter<kotlin.String>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, subheaderComponent.type)

    writer.name("text")
    textAdapter.toJson(writer, subheaderComponent.text)

    writer.endObject()
  }
}
