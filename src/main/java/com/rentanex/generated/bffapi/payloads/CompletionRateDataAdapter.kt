/*
 * Moshi adapter for completion rate data. It writes and reads the four fields with the adapters
 * Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompletionRateDataAdapter {
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CompletionRateData,
    typeAdapter: JsonAdapter<CompletionRateDataType>,
    rateAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>,
    infoTextAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("type")
    // No nullSafe is used here, since every field of the object is non-null.
    typeAdapter.toJson(writer, obj.type)
    writer.name("rate")
    rateAdapter.toJson(writer, obj.rate)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("info_text")
    infoTextAdapter.toJson(writer, obj.infoText)
    writer.endObject()
  }

  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<CompletionRateDataType>,
    rateAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>,
    infoTextAdapter: JsonAdapter<String>,
  ): CompletionRateData {
    // Any missing or null field does not produce an object. It fails either inside that field's
    // adapter or at the !! check, so all four keys must be present with values.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return CompletionRateData(
        type = typeAdapter.fromJsonValue(jsonObject["type"])!!,
        rate = rateAdapter.fromJsonValue(jsonObject["rate"])!!,
        label = labelAdapter.fromJsonValue(jsonObject["label"])!!,
        infoText = infoTextAdapter.fromJsonValue(jsonObject["info_text"])!!
    )
  }
}
