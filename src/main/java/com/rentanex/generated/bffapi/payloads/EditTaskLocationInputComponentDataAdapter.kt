/*
 * Moshi adapter that reads and writes EditTaskLocationInputComponentData, using one delegate
 * adapter per field supplied by Moshi. The fields type, location_type_id and id are required, and
 * location may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskLocationInputComponentDataAdapter {
    @FromJson
    fun fromJson(
       reader: JsonReader,
       typeAdapter: JsonAdapter<EditTaskLocationInputComponentDataType>,
       locationTypeIdAdapter: JsonAdapter<String>,
       locationAdapter: JsonAdapter<Location>,
       idAdapter: JsonAdapter<String>
    ): EditTaskLocationInputComponentData {
        // Decoding through a map makes key order irrelevant. Input that is not an object fails the
        // cast, and a missing or null required key fails in its adapter or at the !!.
        val map = reader.readJsonValue() as Map<*, *>
        return EditTaskLocationInputComponentData(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            locationTypeId = locationTypeIdAdapter.fromJsonValue(map["location_type_id"])!!,
            location = locationAdapter.nullSafe().fromJsonValue(map["location"]),
            id = idAdapter.fromJsonValue(map["id"])!!,
        )
    }

    @ToJson
    fun toJson(
      writer: JsonWriter,
      obj: EditTaskLocationInputComponentData,
      typeAdapter: JsonAdapter<EditTaskLocationInputComponentDataType>,
      locationTypeIdAdapter: JsonAdapter<String>,
      locationAdapter: JsonAdapter<Location>,
      idAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("location_type_id")
        locationTypeIdAdapter.toJson(writer, obj.locationTypeId)
        writer.name("location")
        // A null location is written through nullSafe() as JSON null. It is left out together with
        // its name when the writer does not serialize nulls.
        locationAdapter.nullSafe().toJson(writer, obj.location)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
