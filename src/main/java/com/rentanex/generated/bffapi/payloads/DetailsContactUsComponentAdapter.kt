/*
 * Moshi adapter that decodes the contact-us component from a generic JSON map and writes it back
 * as a one-field object, passing the type field through the injected enum adapter in both
 * directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class DetailsContactUsComponentAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<DetailsContactUsComponentType>): DetailsContactUsComponent {
    // Reads the whole value as a map, so a non-object payload fails this cast.
    val typedMapJson = reader.readJsonValue() as Map<*, *>

    // A null result from the type adapter throws NullPointerException here.
    val _type: DetailsContactUsComponentType = typeAdapter.fromJsonValue(typedMapJson["type"])!!
    

    return DetailsContactUsComponent(type = _type)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: DetailsContactUsComponent,
    typeAdapter: JsonAdapter<DetailsContactUsComponentType>) {
    writer.beginObject()

    obj.type?.let { writer.name("type").also { typeAdapter.toJson(writer, obj.type) }}

    writer.endObject()
  }
}
