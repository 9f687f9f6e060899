/*
 * Moshi adapter converting RemovalsTaskDescription to and from a JSON object with six snake_case
 * keys. Moshi injects one adapter per field. Reading buffers the whole object into a map and then
 * decodes each field from it. Writing emits the keys in declaration order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RemovalsTaskDescriptionAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<RemovalsTaskDescriptionType>, pickUpLocationAdapter: JsonAdapter<Location>, dropOffLocationAdapter: JsonAdapter<Location>, sizeAdapter: JsonAdapter<RemovalsTaskSize>, stairsAdapter: JsonAdapter<RemovalsTaskStairs>, descriptionAdapter: JsonAdapter<String>): RemovalsTaskDescription {
    // Because the object is buffered first, its keys may arrive in any order; input that is not an
    // object fails this cast.
    val result = reader.readJsonValue() as Map<*, *>
    return RemovalsTaskDescription(
        type = typeAdapter.fromJsonValue(result["type"])!!,
        pickUpLocation = pickUpLocationAdapter.fromJsonValue(result["pick_up_location"])!!,
        dropOffLocation = dropOffLocationAdapter.nullSafe().fromJsonValue(result["drop_off_location"]),
        size = sizeAdapter.fromJsonValue(result["size"])!!,
        stairs = stairsAdapter.fromJsonValue(result["stairs"])!!,
        description = descriptionAdapter.fromJsonValue(result["description"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: RemovalsTaskDescription, typeAdapter: JsonAdapter<RemovalsTaskDescriptionType>, pickUpLocationAdapter: JsonAdapter<Location>, dropOffLocationAdapter: JsonAdapter<Location>, sizeAdapter: JsonAdapter<RemovalsTaskSize>, stairsAdapter: JsonAdapter<RemovalsTaskStairs>, descriptionAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("pick_up_location")
    pickUpLocationAdapter.toJson(writer, obj.pickUpLocation)
    writer.name("drop_off_location")
    // With nullSafe, a null drop-off reaches the writer as a JSON null instead of going to the
    // Location adapter.
    dropOffLocationAdapter.nullSafe().toJson(writer, obj.dropOffLocation)
    writer.name("size")
    sizeAdapter.toJson(writer, obj.size)
    writer.name("stairs")
    stairsAdapter.toJson(writer, obj.stairs)
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.endObject()
  }
}
