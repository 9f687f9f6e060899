/*
 * Moshi adapter that converts GetTaskCancellationInitiationResponse to and from a JSON object
 * whose only key is page, passing the value to an injected PreCancellationModalPage adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetTaskCancellationInitiationResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, pageAdapter: JsonAdapter<PreCancellationModalPage>):
      GetTaskCancellationInitiationResponse {
    val map = reader.readJsonValue() as Map<*, *>
    // Unlike faq_url, page is required, so a missing or null value fails decoding instead of
    // producing a null field.
    val page = pageAdapter.fromJsonValue(map["page"])!!

    return GetTaskCancellationInitiationResponse(
      page = page
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetTaskCancellationInitiationResponse,
    pageAdapter: JsonAdapter<PreCancellationModalPage>
  ) {
    writer.beginObject()

    writer.name("page")
    pageAdapter.toJson(writer, obj.page)

    writer.endObject()
  }
}
