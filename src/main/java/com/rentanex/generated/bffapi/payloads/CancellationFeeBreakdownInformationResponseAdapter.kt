/*
 * Converts the cancellation fee breakdown response to and from JSON, with Moshi passing in a
 * delegate adapter for each field type. Reading pulls the whole object into a map and looks fields
 * up by key. Writing emits the four fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationFeeBreakdownInformationResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<AdsText>, contentAdapter: JsonAdapter<AdsText>, breakdownHeaderAdapter: JsonAdapter<AdsText>, breakdownItemsAdapter: JsonAdapter<List<AdsListItem>>): CancellationFeeBreakdownInformationResponse {
    // Reading the whole value first means the key order in the input does not matter and extra
    // keys are ignored; a value that is not an object fails this cast.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Every field is required: if a delegate returns null, the !! throws rather than building a
    // partial response.
    val title = titleAdapter.fromJsonValue(jsonMap["title"])!!
    val content = contentAdapter.fromJsonValue(jsonMap["content"])!!
    val breakdownHeader = breakdownHeaderAdapter.fromJsonValue(jsonMap["breakdown_header"])!!
    val breakdownItems = breakdownItemsAdapter.fromJsonValue(jsonMap["breakdown_items"])!!

    return CancellationFeeBreakdownInformationResponse(title, content, breakdownHeader, breakdownItems)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CancellationFeeBreakdownInformationResponse, titleAdapter: JsonAdapter<AdsText>, contentAdapter: JsonAdapter<AdsText>, breakdownHeaderAdapter: JsonAdapter<AdsText>, breakdownItemsAdapter: JsonAdapter<List<AdsListItem>>) {
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.name("breakdown_header")
    breakdownHeaderAdapter.toJson(writer, obj.breakdownHeader)
    writer.name("breakdown_items")
    breakdownItemsAdapter.toJson(writer, obj.breakdownItems)
    writer.endObject()
  }
}
