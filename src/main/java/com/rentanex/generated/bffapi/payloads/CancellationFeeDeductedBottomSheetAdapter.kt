/*
 * Converts the deducted-fee bottom sheet to and from JSON, using Moshi-supplied adapters for its
 * text and button group fields. Title and body are optional on both paths, while the button group
 * must be present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationFeeDeductedBottomSheetAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<AdsText>, bodyAdapter: JsonAdapter<AdsText>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>): CancellationFeeDeductedBottomSheet {
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // nullSafe turns a missing or null title into a null property rather than a failure, and body
    // goes the same way.
    val title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])
    val body = bodyAdapter.nullSafe().fromJsonValue(jsonMap["body"])
    val buttonGroup = buttonGroupAdapter.fromJsonValue(jsonMap["button_group"])!!

    return CancellationFeeDeductedBottomSheet(title, body, buttonGroup)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CancellationFeeDeductedBottomSheet, titleAdapter: JsonAdapter<AdsText>, bodyAdapter: JsonAdapter<AdsText>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>) {
    writer.beginObject()
    writer.name("title")
    // nullSafe lets a null title be written as a JSON null instead of reaching the delegate.
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("body")
    bodyAdapter.nullSafe().toJson(writer, obj.body)
    writer.name("button_group")
    buttonGroupAdapter.toJson(writer, obj.buttonGroup)
    writer.endObject()
  }
}
