/*
 * Moshi adapter for GardeningTaskDescription. Decoding reads the JSON object into a map and
 * converts each of the five fields with its own injected adapter. Encoding writes the same five
 * fields in declaration order. The JSON keys are snake_case and match the @Json names on the data
 * class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GardeningTaskDescriptionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<GardeningTaskDescriptionType>,
        areaSizeAdapter: JsonAdapter<GardeningTaskAreaSize>,
        gardeningTypesAdapter: JsonAdapter<List<GardeningTaskType>>,
        descriptionAdapter: JsonAdapter<String>,
        wasteBinAvailableAdapter: JsonAdapter<Boolean>
    ): GardeningTaskDescription {
        // The cast assumes a JSON object, and any other top-level value throws ClassCastException.
        val map = reader.readJsonValue() as Map<String, Any?>
        // Each field is mandatory: an absent or null key makes the conversion fail, so decoding
        // throws instead of returning a partial description.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val areaSize = areaSizeAdapter.fromJsonValue(map["area_size"])!!
        val gardeningTypes = gardeningTypesAdapter.fromJsonValue(map["gardening_types"])!!
        val description = descriptionAdapter.fromJsonValue(map["description"])!!
        // fromJsonValue takes the value already parsed by readJsonValue, such as a Boolean here or
        // a List for gardening_types, and does not read from the stream again.
        val wasteBinAvailable = wasteBinAvailableAdapter.fromJsonValue(map["waste_bin_available"])!!
        return GardeningTaskDescription(type, areaSize, gardeningTypes, description, wasteBinAvailable)
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GardeningTaskDescription,
        typeAdapter: JsonAdapter<GardeningTaskDescriptionType>,
        areaSizeAdapter: JsonAdapter<GardeningTaskAreaSize>,
        gardeningTypesAdapter: JsonAdapter<List<GardeningTaskType>>,
        descriptionAdapter: JsonAdapter<String>,
        wasteBinAvailableAdapter: JsonAdapter<Boolean>
    ) {
        // The order of these calls sets the key order in the output JSON.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("area_size")
        areaSizeAdapter.toJson(writer, obj.areaSize)
        writer.name("gardening_types")
        gardeningTypesAdapter.toJson(writer, obj.gardeningTypes)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.name("waste_bin_available")
        wasteBinAvailableAdapter.toJson(writer, obj.wasteBinAvailable)
        writer.endObject()
    }
}
