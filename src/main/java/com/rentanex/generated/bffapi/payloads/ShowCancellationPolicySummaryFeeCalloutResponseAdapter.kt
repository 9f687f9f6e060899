/*
 * Moshi adapter that turns the fee callout response into a four-field JSON object and back. Each
 * field goes through its own injected delegate adapter, wrapped in nullSafe. A missing or null key
 * therefore decodes to a null property, and a null property is handed to the writer as a JSON
 * null. Decoding reads the whole object first and then picks out the keys by name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowCancellationPolicySummaryFeeCalloutResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<AdsText>, bodyAdapter:
      JsonAdapter<AdsText>,
      cancellationFeeCalloutComponentAdapter: JsonAdapter<CancellationInformationComponent>,
      actionAdapter: JsonAdapter<AdsText>): ShowCancellationPolicySummaryFeeCalloutResponse {
    // The whole body is buffered into a map, so key order does not matter; a body that is not a
    // JSON object fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    return ShowCancellationPolicySummaryFeeCalloutResponse(
      titleAdapter.nullSafe().fromJsonValue(json["title"]),
      bodyAdapter.nullSafe().fromJsonValue(json["body"]),
      cancellationFeeCalloutComponentAdapter.nullSafe().fromJsonValue(json["cancellation_fee_callout_component"]),
      actionAdapter.nullSafe().fromJsonValue(json["action"])
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ShowCancellationPolicySummaryFeeCalloutResponse,
      titleAdapter: JsonAdapter<AdsText>, bodyAdapter: JsonAdapter<AdsText>,
      cancellationFeeCalloutComponentAdapter: JsonAdapter<CancellationInformationComponent>,
      actionAdapter: JsonAdapter<AdsText>) {
    writer.beginObject()
    // These key names must match the ones read in fromJson, or a written response will not decode
    // back to the same values.
    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("body")
    bodyAdapter.nullSafe().toJson(writer, obj.body)
    writer.name("cancellation_fee_callout_component")
    cancellationFeeCalloutComponentAdapter.nullSafe().toJson(writer, obj.cancellationFeeCalloutComponent)
    writer.name("action")
    actionAdapter.nullSafe().toJson(writer, obj.action)
    writer.endObject()
  }
}
