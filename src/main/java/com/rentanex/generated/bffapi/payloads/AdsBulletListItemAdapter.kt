/*
 * Converts AdsBulletListItem to and from JSON. Reading loads the object into a map and pulls out
 * five keys. The fields type, size and icon are required, while title and subtitle may be absent
 * or null. Writing always emits the keys in a fixed order: type, size, icon, title, subtitle. A
 * null title or subtitle goes through nullValue, so whether its key appears depends on the
 * writer's serializeNulls setting.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsBulletListItemAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsBulletListItemType>,
    sizeAdapter: JsonAdapter<AdsBulletListItemSize>,
    iconAdapter: JsonAdapter<AdsIcon>,
    titleAdapter: JsonAdapter<AdsText>,
    subtitleAdapter: JsonAdapter<AdsText>
  ): AdsBulletListItem {
    // Anything other than a JSON object fails this cast with ClassCastException.
    val value = reader.readJsonValue() as Map<*, *>
    return AdsBulletListItem(
      type = typeAdapter.fromJsonValue(value["type"])!!,
      size = sizeAdapter.fromJsonValue(value["size"])!!,
      icon = iconAdapter.fromJsonValue(value["icon"])!!,
      title = titleAdapter.nullSafe().fromJsonValue(value["title"]),
      subtitle = subtitleAdapter.nullSafe().fromJsonValue(value["subtitle"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsBulletListItem,
    typeAdapter: JsonAdapter<AdsBulletListItemType>,
    sizeAdapter: JsonAdapter<AdsBulletListItemSize>,
    iconAdapter: JsonAdapter<AdsIcon>,
    titleAdapter: JsonAdapter<AdsText>,
    subtitleAdapter: JsonAdapter<AdsText>
  ) {
    writer.beginObject()
    with (writer) {
        name("type")
        typeAdapter.toJson(this, obj.type)
        name("size")
        sizeAdapter.toJson(this, obj.size)
        name("icon")
        iconAdapter.toJson(this, obj.icon)
        name("title")
        // Without nullSafe, a null title would reach the AdsText adapter.
        titleAdapter.nullSafe().toJson(this, obj.title)
        name("subtitle")
        subtitleAdapter.nullSafe().toJson(this, obj.subtitle)
    }
    writer.endObject()
  }
}
