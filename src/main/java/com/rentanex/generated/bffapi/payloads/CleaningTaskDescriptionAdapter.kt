/*
 * Converts a CleaningTaskDescription to and from a JSON object with six snake_case keys, one per
 * property. Moshi calls fromJson and toJson once this object is registered as an adapter, and
 * passes in its own adapters for each field type. Those delegates handle the enum, number, string
 * and boolean values, so this class only maps keys to properties.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CleaningTaskDescriptionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<CleaningTaskDescriptionType>,
        bedroomCountAdapter: JsonAdapter<Int>,
        bathroomCountAdapter: JsonAdapter<Int>,
        cleaningTypeAdapter: JsonAdapter<CleaningTaskType>,
        descriptionAdapter: JsonAdapter<String>,
        equipmentProvidedAdapter: JsonAdapter<Boolean>
    ): CleaningTaskDescription {
        // readJsonValue buffers the whole object into a map, so keys may arrive in any order and
        // unknown keys are ignored; the cast throws if the value is not a JSON object, such as an
        // array or null.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null key makes the delegate adapter or the !!
        // throw, so a partly filled description is never built.
        return CleaningTaskDescription(
                type = typeAdapter.fromJsonValue(jsonValue["type"])!!,
                bedroomCount = bedroomCountAdapter.fromJsonValue(jsonValue["bedroom_count"])!!,
                bathroomCount = bathroomCountAdapter.fromJsonValue(jsonValue["bathroom_count"])!!,
                cleaningType = cleaningTypeAdapter.fromJsonValue(jsonValue["cleaning_type"])!!,
                description = descriptionAdapter.fromJsonValue(jsonValue["description"])!!,
                equipmentProvided = equipmentProvidedAdapter.fromJsonValue(jsonValue["equipment_provided"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CleaningTaskDescription,
        typeAdapter: JsonAdapter<CleaningTaskDescriptionType>,
        bedroomCountAdapter: JsonAdapter<Int>,
        bathroomCountAdapter: JsonAdapter<Int>,
        cleaningTypeAdapter: JsonAdapter<CleaningTaskType>,
        descriptionAdapter: JsonAdapter<String>,
        equipmentProvidedAdapter: JsonAdapter<Boolean>
    ) {
        // Names are written in a fixed order, type first, and they match the keys fromJson looks
        // up, so output read back gives an equal object.
        writer.beginObject()
        obj.let {
            writer.name("type")
            typeAdapter.toJson(writer, it.type)
            writer.name("bedroom_count")
            bedroomCountAdapter.toJson(writer, it.bedroomCount)
            writer.name("bathroom_count")
            bathroomCountAdapter.toJson(writer, it.bathroomCount)
            writer.name("cleaning_type")
            cleaningTypeAdapter.toJson(writer, it.cleaningType)
            writer.name("description")
            descriptionAdapter.toJson(writer, it.description)
            writer.name("equipment_provided")
            equipmentProvidedAdapter.toJson(writer, it.equipmentProvided)
        }
        writer.endObject()
    }
}
