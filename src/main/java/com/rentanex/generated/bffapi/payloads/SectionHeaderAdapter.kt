/*
 * Moshi adapter for SectionHeader. fromJson buffers the object into a map and builds each field
 * through the adapter Moshi injects for its type. toJson writes the five keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SectionHeaderAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<SectionHeaderType>,
    iconStorefrontAdapter: JsonAdapter<StorefrontIcon?>,
    messageAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String?>,
    backgroundStyleAdapter: JsonAdapter<BackgroundStyle?>
  ): SectionHeader {
    // Buffering into a map makes input key order irrelevant. A non-object value fails the cast.
    val rawMap = reader.readJsonValue() as Map<*, *>
    // type, message and background_style use !! and throw when missing or null. background_style
    // stays required even though its adapter is declared nullable. The icon and description go
    // through nullSafe, so a missing key yields null.
    return SectionHeader(
      type = typeAdapter.fromJsonValue(rawMap["type"])!!,
      iconStorefront = iconStorefrontAdapter.nullSafe().fromJsonValue(rawMap["icon_storefront"]),
      message = messageAdapter.fromJsonValue(rawMap["message"])!!,
      description = descriptionAdapter.nullSafe().fromJsonValue(rawMap["description"]),
      backgroundStyle = backgroundStyleAdapter.fromJsonValue(rawMap["background_style"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: SectionHeader,
    typeAdapter: JsonAdapter<SectionHeaderType>,
    iconStorefrontAdapter: JsonAdapter<StorefrontIcon?>,
    messageAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String?>,
    backgroundStyleAdapter: JsonAdapter<BackgroundStyle?>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("icon_storefront")
    // nullSafe writes a JSON null for a null icon instead of passing null to the delegate adapter.
    iconStorefrontAdapter.nullSafe().toJson(writer, obj.iconStorefront)
    writer.name("message")
    messageAdapter.toJson(writer, obj.message)
    writer.name("description")
    // The description is handled the same nullSafe way as the icon.
    descriptionAdapter.nullSafe().toJson(writer, obj.description)
    writer.name("background_style")
    backgroundStyleAdapter.toJson(writer, obj.backgroundStyle)
    writer.endObject()
  }
}
