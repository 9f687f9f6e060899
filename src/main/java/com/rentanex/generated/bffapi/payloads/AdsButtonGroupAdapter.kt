/*
 * Moshi adapter pair that decodes and encodes AdsButtonGroup by hand, handing each field to an
 * adapter Moshi passes in. Decoding reads the whole JSON object into a map before building the
 * data class. Encoding writes the four fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsButtonGroupAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsButtonGroupType>,
    primaryButtonAdapter: JsonAdapter<AdsButton>,
    secondaryButtonAdapter: JsonAdapter<AdsButton>,
    alignmentAdapter: JsonAdapter<AdsButtonGroupAlignment>
  ): AdsButtonGroup = with(reader.readJsonValue() as Map<*, *>) {
    // A non-object value fails the Map cast. A missing or null type or primary_button throws at
    // !!, while a missing secondary_button or alignment becomes null through nullSafe.
    AdsButtonGroup(
      type = typeAdapter.fromJsonValue(get("type"))!!,
      primaryButton = primaryButtonAdapter.fromJsonValue(get("primary_button"))!!,
      secondaryButton = secondaryButtonAdapter.nullSafe().fromJsonValue(get("secondary_button")),
      alignment = alignmentAdapter.nullSafe().fromJsonValue(get("alignment"))
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsButtonGroup,
    typeAdapter: JsonAdapter<AdsButtonGroupType>,
    primaryButtonAdapter: JsonAdapter<AdsButton>,
    secondaryButtonAdapter: JsonAdapter<AdsButton>,
    alignmentAdapter: JsonAdapter<AdsButtonGroupAlignment>
  ): Unit = with(writer) {
    // Both optional names are always written, and nullSafe writes JSON null for an absent value.
    beginObject()
    name("type")
    typeAdapter.toJson(writer, obj.type)
    name("primary_button")
    primaryButtonAdapter.toJson(writer, obj.primaryButton)
    name("secondary_button")
    secondaryButtonAdapter.nullSafe().toJson(writer, obj.secondaryButton)
    name("alignment")
    alignmentAdapter.nullSafe().toJson(writer, obj.alignment)
    endObject()
  }
}
