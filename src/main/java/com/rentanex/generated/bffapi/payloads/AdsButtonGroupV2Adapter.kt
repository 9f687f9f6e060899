/*
 * Moshi adapter pair for AdsButtonGroupV2 that reads the JSON object into a map and converts each
 * field through adapters Moshi supplies. On output it writes type, buttons and alignment in that
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsButtonGroupV2Adapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsButtonGroupV2Type>,
    buttonsAdapter: JsonAdapter<List<AdsButton>>,
    alignmentAdapter: JsonAdapter<AdsButtonGroupAlignment>
  ): AdsButtonGroupV2 = with(reader.readJsonValue() as Map<*, *>) {
    // type and buttons are required, so a missing or null value throws at !!, though an empty list
    // passes. A missing alignment becomes null.
    AdsButtonGroupV2(
      type = typeAdapter.fromJsonValue(get("type"))!!,
      buttons = buttonsAdapter.fromJsonValue(get("buttons"))!!,
      alignment = alignmentAdapter.nullSafe().fromJsonValue(get("alignment"))
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsButtonGroupV2,
    typeAdapter: JsonAdapter<AdsButtonGroupV2Type>,
    buttonsAdapter: JsonAdapter<List<AdsButton>>,
    alignmentAdapter: JsonAdapter<AdsButtonGroupAlignment>
  ): Unit = with(writer) {
    beginObject()
    name("type")
    typeAdapter.toJson(writer, obj.type)
    name("buttons")
    buttonsAdapter.toJson(writer, obj.buttons)
    name("alignment")
    // alignment is always written, as null when absent.
    alignmentAdapter.nullSafe().toJson(writer, obj.alignment)
    endObject()
  }
}
