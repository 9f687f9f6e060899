/*
 * Moshi adapter for AvailabilitySection that reads the JSON object into a map, pulls title,
 * description and note by key, and writes them back in that order. Title and description are
 * required, so a missing or null value aborts the read. Note goes through nullSafe, so a missing
 * key or JSON null gives a null note.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvailabilitySectionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>, noteAdapter: JsonAdapter<IconLabelComponent>): AvailabilitySection {
        val map = (reader.readJsonValue() as Map<*, *>)
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val description = descriptionAdapter.fromJsonValue(map["description"])!!
        val note = noteAdapter.nullSafe().fromJsonValue(map["note"])
        return AvailabilitySection(title = title, description = description, note = note as IconLabelComponent?)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: AvailabilitySection, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>, noteAdapter: JsonAdapter<IconLabelComponent>) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.name("note")
        // A null note is written as JSON null, subject to the writer's serializeNulls setting.
        noteAdapter.nullSafe().toJson(writer, obj.note)
        writer.endObject()
    }
}
