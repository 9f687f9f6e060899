/*
 * Converts AdsListItem to and from a JSON object, with Moshi supplying a delegate adapter for each
 * field as an extra method parameter. Reading loads the whole object into a map and decodes each
 * snake_case key through its delegate. Writing emits the keys in a fixed order through the same
 * delegates. Keys read with !! are required, and the rest go through nullSafe, so they may be
 * absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Generated adapter for [AdsListItem]. */
public class AdsListItemAdapter {
  /**
   * Moshi invokes this for each AdsListItem in the input and fills every JsonAdapter parameter
   * with the adapter registered for its type.
   */
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsListItemType>,
    styleAdapter: JsonAdapter<AdsListItemStyle>,
    headingAdapter: JsonAdapter<AdsText>,
    bodyAdapter: JsonAdapter<AdsText>,
    iconAdapter: JsonAdapter<AdsImage>,
    staticTextAdapter: JsonAdapter<AdsText>,
    badgeAdapter: JsonAdapter<AdsText>,
    trailingTextAdapter: JsonAdapter<AdsText>,
    captionAdapter: JsonAdapter<AdsText>,
    isEnabledAdapter: JsonAdapter<Boolean>,
    isSelectedAdapter: JsonAdapter<Boolean>,
    actionAdapter: JsonAdapter<AppRouteAction>,
    idAdapter: JsonAdapter<String>
  ): AdsListItem {
    // Reading into a map makes input key order irrelevant and ignores unknown keys; a value that
    // is not an object, such as null or an array, fails the cast with ClassCastException.
    val json = reader.readJsonValue() as Map<*, *>
    // The keys type, style, heading, is_enabled and is_selected throw NullPointerException through
    // !! when missing or null, while the other keys decode to null instead.
    return AdsListItem(
      type = typeAdapter.fromJsonValue(json["type"])!!,
      style = styleAdapter.fromJsonValue(json["style"])!!,
      heading = headingAdapter.fromJsonValue(json["heading"])!!,
      body = bodyAdapter.nullSafe().fromJsonValue(json["body"]),
      icon = iconAdapter.nullSafe().fromJsonValue(json["icon"]),
      staticText = staticTextAdapter.nullSafe().fromJsonValue(json["static_text"]),
      badge = badgeAdapter.nullSafe().fromJsonValue(json["badge"]),
      trailingText = trailingTextAdapter.nullSafe().fromJsonValue(json["trailing_text"]),
      caption = captionAdapter.nullSafe().fromJsonValue(json["caption"]),
      isEnabled = isEnabledAdapter.fromJsonValue(json["is_enabled"])!!,
      isSelected = isSelectedAdapter.fromJsonValue(json["is_selected"])!!,
      action = actionAdapter.nullSafe().fromJsonValue(json["action"]),
      id = idAdapter.nullSafe().fromJsonValue(json["id"])
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: AdsListItem,
    typeAdapter: JsonAdapter<AdsListItemType>,
    styleAdapter: JsonAdapter<AdsListItemStyle>,
    headingAdapter: JsonAdapter<AdsText>,
    bodyAdapter: JsonAdapter<AdsText>,
    iconAdapter: JsonAdapter<AdsImage>,
    staticTextAdapter: JsonAdapter<AdsText>,
    badgeAdapter: JsonAdapter<AdsText>,
    trailingTextAdapter: JsonAdapter<AdsText>,
    captionAdapter: JsonAdapter<AdsText>,
    isEnabledAdapter: JsonAdapter<Boolean>,
    isSelectedAdapter: JsonAdapter<Boolean>,
    actionAdapter: JsonAdapter<AppRouteAction>,
    idAdapter: JsonAdapter<String>
  ): Unit {
    // For a null nullable field, nullSafe writes a JSON null, which the writer keeps or drops
    // together with its name according to its serializeNulls setting.
    writer.apply {
      beginObject()
      name("type")
      typeAdapter.toJson(this, obj.type)
      name("style")
      styleAdapter.toJson(this, obj.style)
      name("heading")
      headingAdapter.toJson(this, obj.heading)
      name("body")
      bodyAdapter.nullSafe().toJson(this, obj.body)
      name("icon")
      iconAdapter.nullSafe().toJson(this, obj.icon)
      name("static_text")
      staticTextAdapter.nullSafe().toJson(this, obj.staticText)
      name("badge")
      badgeAdapter.nullSafe().toJson(this, obj.badge)
      name("trailing_text")
      trailingTextAdapter.nullSafe().toJson(this, obj.trailingText)
      name("caption")
      captionAdapter.nullSafe().toJson(this, obj.caption)
      name("is_enabled")
      isEnabledAdapter.toJson(this, obj.isEnabled)
      name("is_selected")
      isSelectedAdapter.toJson(this, obj.isSelected)
      name("action")
      actionAdapter.nullSafe().toJson(this, obj.action)
      name("id")
      idAdapter.nullSafe().toJson(this, obj.id)
      endObject()
    }
  }
}
