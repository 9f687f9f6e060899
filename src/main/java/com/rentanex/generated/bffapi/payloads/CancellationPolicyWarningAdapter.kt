/*
 * Moshi adapter for CancellationPolicyWarning: reading buffers the whole object into a map and
 * converts each field, and writing emits icon, title and content in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationPolicyWarningAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    iconAdapter: JsonAdapter<AdsIcon>,
    titleAdapter: JsonAdapter<AdsText>,
    contentAdapter: JsonAdapter<AdsText>
  ): CancellationPolicyWarning {
    val map = reader.readJsonValue() as Map<*, *>
    val icon = map["icon"].let { iconAdapter.nullSafe().fromJsonValue(it) }
    // A missing or null title or content reaches !! and throws; only icon may be null.
    val title = map["title"].let { titleAdapter.fromJsonValue(it)!! }
    val content = map["content"].let { contentAdapter.fromJsonValue(it)!! }
    return CancellationPolicyWarning(icon, title, content)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CancellationPolicyWarning,
    iconAdapter: JsonAdapter<AdsIcon>,
    titleAdapter: JsonAdapter<AdsText>,
    contentAdapter: JsonAdapter<AdsText>
  ) {
    writer.beginObject()
    writer.name("icon")
    // An absent icon is written as an explicit JSON null, so the key is still present.
    iconAdapter.nullSafe().toJson(writer, obj.icon)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.endObject()
  }
}
