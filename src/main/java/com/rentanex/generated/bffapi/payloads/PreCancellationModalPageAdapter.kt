/*
 * Converts PreCancellationModalPage to and from JSON for Moshi, which supplies each extra
 * JsonAdapter parameter. Reading loads the whole object into a map and decodes each field through
 * its own adapter, while writing emits the seven fields in a fixed order. The four required fields
 * must be present on read, and the three optional ones may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PreCancellationModalPageAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<PreCancellationModalPageType>,
    optionHeaderAdapter: JsonAdapter<AdsText>,
    illustrationAdapter: JsonAdapter<AdsImage>,
    taskDetailsAdapter: JsonAdapter<kotlin.collections.List<AdsListItem>>,
    titleAdapter: JsonAdapter<AdsText>,
    bodyAdapter: JsonAdapter<AdsText>,
    buttonsAdapter: JsonAdapter<AdsButtonGroup>
  ): PreCancellationModalPage {
    // readJsonValue consumes the entire object, and the cast fails if the JSON value is an array,
    // scalar or null instead of an object.
    val json = reader.readJsonValue() as kotlin.collections.Map<*, *>
    // The !! on type, option_header, illustration and task_details throws a NullPointerException
    // when the key is missing or null, while nullSafe makes title, body and buttons decode to null
    // instead.
    return PreCancellationModalPage(
      type = typeAdapter.fromJsonValue(json["type"])!!,
      optionHeader = optionHeaderAdapter.fromJsonValue(json["option_header"])!!,
      illustration = illustrationAdapter.fromJsonValue(json["illustration"])!!,
      taskDetails = taskDetailsAdapter.fromJsonValue(json["task_details"])!!,
      title = titleAdapter.nullSafe().fromJsonValue(json["title"]),
      body = bodyAdapter.nullSafe().fromJsonValue(json["body"]),
      buttons = buttonsAdapter.nullSafe().fromJsonValue(json["buttons"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PreCancellationModalPage,
    typeAdapter: JsonAdapter<PreCancellationModalPageType>,
    optionHeaderAdapter: JsonAdapter<AdsText>,
    illustrationAdapter: JsonAdapter<AdsImage>,
    taskDetailsAdapter: JsonAdapter<kotlin.collections.List<AdsListItem>>,
    titleAdapter: JsonAdapter<AdsText>,
    bodyAdapter: JsonAdapter<AdsText>,
    buttonsAdapter: JsonAdapter<AdsButtonGroup>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("option_header")
    optionHeaderAdapter.toJson(writer, obj.optionHeader)
    writer.name("illustration")
    illustrationAdapter.toJson(writer, obj.illustration)
    writer.name("task_details")
    taskDetailsAdapter.toJson(writer, obj.taskDetails)
    // nullSafe writes a null optional field as JSON null instead of passing it to the delegate
    // adapter.
    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("body")
    bodyAdapter.nullSafe().toJson(writer, obj.body)
    writer.name("buttons")
    buttonsAdapter.nullSafe().toJson(writer, obj.buttons)
    writer.endObject()
  }
}
