/*
 * Moshi adapter that converts Badge to and from a JSON object with icon_url and title keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BadgeAdapter {
  /**
   * Reads the value whole into a map, so extra keys are ignored. A missing or null key throws at
   * !!.
   */
  @FromJson
  fun fromJson(
    reader: JsonReader,
    iconUrlAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
  ): Badge = reader.readJsonValue().let { json ->
    json as Map<*, *>
    Badge(iconUrl = iconUrlAdapter.fromJsonValue(json["icon_url"])!!,
        title = titleAdapter.fromJsonValue(json["title"])!!)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: Badge,
    iconUrlAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
  ) {
    // Always writes icon_url before title.
    writer.beginObject().run {
      name("icon_url")
      iconUrlAdapter.toJson(this, obj.iconUrl)
      name("title")
      titleAdapter.toJson(this, obj.title)
      endObject()
    }
  }
}
