/*
 * Converts switch group component data to and from JSON, handing each field to an adapter Moshi
 * injects as a parameter. fromJson buffers the whole object into a map first, so key order in the
 * input doesn't matter, while toJson writes the fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemSwitchGroupComponentDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsListItemSwitchGroupComponentDataType>,
    selectedOptionValuesAdapter: JsonAdapter<List<String>>,
    unselectedOptionValuesAdapter: JsonAdapter<List<String>>,
    idAdapter: JsonAdapter<String>,
  ): AdsListItemSwitchGroupComponentData {
    // The cast throws if the JSON value isn't an object; a missing key just looks up null.
    val map = reader.readJsonValue() as Map<String, Any>
    // The !! turns a null result for a required field into a NullPointerException.
    val type = typeAdapter.fromJsonValue(map["type"])!!
    val selectedOptionValues = selectedOptionValuesAdapter.fromJsonValue(map["selected_option_values"])!!
    // This is the only field allowed to be absent or null; nullSafe passes null through as null.
    val unselectedOptionValues = unselectedOptionValuesAdapter.nullSafe().fromJsonValue(map["unselected_option_values"])
    val id = idAdapter.fromJsonValue(map["id"])!!

    return AdsListItemSwitchGroupComponentData(
      type = type,
      selectedOptionValues = selectedOptionValues,
      unselectedOptionValues = unselectedOptionValues,
      id = id
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsListItemSwitchGroupComponentData,
    typeAdapter: JsonAdapter<AdsListItemSwitchGroupComponentDataType>,
    selectedOptionValuesAdapter: JsonAdapter<List<String>>,
    unselectedOptionValuesAdapter: JsonAdapter<List<String>>,
    idAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("selected_option_values")
    selectedOptionValuesAdapter.toJson(writer, obj.selectedOptionValues)

    writer.name("unselected_option_values")
    // nullSafe writes a JSON null for a null list, so the key is still emitted.
    unselectedOptionValuesAdapter.nullSafe().toJson(writer, obj.unselectedOptionValues)

    writer.name("id")
    idAdapter.toJson(writer, obj.id)

    writer.endObject()
  }
}
