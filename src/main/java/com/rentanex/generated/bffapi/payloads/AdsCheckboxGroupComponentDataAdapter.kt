/*
 * Reads and writes AdsCheckboxGroupComponentData as a JSON object for Moshi, with one delegate
 * adapter per field supplied as an extra method parameter. Reading goes through an intermediate
 * map, so key order does not matter. type, selected_option_values and id are required, while
 * unselected_option_values may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsCheckboxGroupComponentDataAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
      typeAdapter: JsonAdapter<AdsCheckboxGroupComponentDataType>,
      selectedOptionValuesAdapter: JsonAdapter<List<String>>,
      unselectedOptionValuesAdapter: JsonAdapter<List<String>>,
      idAdapter: JsonAdapter<String>): AdsCheckboxGroupComponentData {
    val json = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(json["type"])!!

    // Required: an empty list [] is accepted, but a missing or null value never reaches the
    // constructor.
    val selectedOptionValues = selectedOptionValuesAdapter.fromJsonValue(json["selected_option_values"])!!

    // An absent key or JSON null gives unselectedOptionValues = null, which stays distinct from an
    // empty list.
    val unselectedOptionValues = unselectedOptionValuesAdapter.nullSafe().fromJsonValue(json["unselected_option_values"])

    val id = idAdapter.fromJsonValue(json["id"])!!

    return AdsCheckboxGroupComponentData(type, selectedOptionValues, unselectedOptionValues, id)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AdsCheckboxGroupComponentData,
      typeAdapter: JsonAdapter<AdsCheckboxGroupComponentDataType>,
      selectedOptionValuesAdapter: JsonAdapter<List<String>>,
      unselectedOptionValuesAdapter: JsonAdapter<List<String>>,
      idAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("selected_option_values")
    selectedOptionValuesAdapter.toJson(writer, obj.selectedOptionValues)
    writer.name("unselected_option_values")
    // A null list becomes JSON null, which Moshi's writer omits together with its key unless
    // serializeNulls is set.
    unselectedOptionValuesAdapter.nullSafe().toJson(writer, obj.unselectedOptionValues)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.endObject()
  }
}
