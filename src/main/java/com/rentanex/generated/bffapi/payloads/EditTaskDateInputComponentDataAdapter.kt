/*
 * Converts EditTaskDateInputComponentData to and from JSON for Moshi, which supplies one adapter
 * per field as method parameters. Reading loads the whole object as a map, then decodes each field
 * by its wire name; writing emits the five fields in a fixed order. Only date may be absent or
 * null, and every other field must be present with a value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class EditTaskDateInputComponentDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<EditTaskDateInputComponentDataType>,
        dateTypeIdAdapter: JsonAdapter<String>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        specifiedTimesAdapter: JsonAdapter<List<String>>,
        idAdapter: JsonAdapter<String>
    ): EditTaskDateInputComponentData {
        // The entire object is read first, so field order in the input does not matter; a JSON
        // value that is not an object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // JSON fields
        val outputType = typeAdapter.fromJsonValue(json["type"])!!
        val outputDateTypeId = dateTypeIdAdapter.fromJsonValue(json["date_type_id"])!!
        // nullSafe turns a missing or JSON null date into a Kotlin null instead of failing.
        val outputDate = dateAdapter.nullSafe().fromJsonValue(json["date"])
        // Arrays
        val outputSpecifiedTimes = specifiedTimesAdapter.fromJsonValue(json["specified_times"])!!
        // As with the other !! reads, a missing or null id throws here.
        val outputId = idAdapter.fromJsonValue(json["id"])!!
        return EditTaskDateInputComponentData(
            type = outputType,
            dateTypeId = outputDateTypeId,
            date = outputDate,
            specifiedTimes = outputSpecifiedTimes,
            id = outputId
        )
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: EditTaskDateInputComponentData,
        typeAdapter: JsonAdapter<EditTaskDateInputComponentDataType>,
        dateTypeIdAdapter: JsonAdapter<String>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        specifiedTimesAdapter: JsonAdapter<List<String>>,
        idAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("date_type_id")
        dateTypeIdAdapter.toJson(writer, obj.dateTypeId)
        writer.name("date")
        // Writes JSON null when date is null, so the date key is always present in the output.
        dateAdapter.nullSafe().toJson(writer, obj.date)
        writer.name("specified_times")
        specifiedTimesAdapter.toJson(writer, obj.specifiedTimes)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
