/*
 * Moshi adapter for EditTaskUpdateResponseTask. fromJson pulls id and slug from a buffered map,
 * and toJson writes them back as one object with id first, then slug.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskUpdateResponseTaskAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    idAdapter: JsonAdapter<String>,
    slugAdapter: JsonAdapter<String>,
  ): EditTaskUpdateResponseTask {
    // Both fields are required: a non-object input fails this cast, and a null result from either
    // adapter throws at `!!`.
    val map = reader.readJsonValue() as Map<String, Any?>

    return EditTaskUpdateResponseTask(
        id = idAdapter.fromJsonValue(map["id"])!!,
        slug = slugAdapter.fromJsonValue(map["slug"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: EditTaskUpdateResponseTask,
      idAdapter: JsonAdapter<String>,
      slugAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()

    writer.name("id")
    idAdapter.toJson(writer, obj.id)

    writer.name("slug")
    slugAdapter.toJson(writer, obj.slug)

    writer.endObject()
  }
}
