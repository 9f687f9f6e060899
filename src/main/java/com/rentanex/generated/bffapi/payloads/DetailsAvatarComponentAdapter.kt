/*
 * Converts DetailsAvatarComponent to and from JSON for Moshi using delegate adapters for the type
 * tag, the strings and the nested objects. Reading loads the whole object into a map and converts
 * each key, and writing emits six names in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailsAvatarComponentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<DetailsAvatarComponentType>,
    titleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>,
    userAdapter: JsonAdapter<DetailsAvatarComponentUser>,
    swapAdapter: JsonAdapter<SwapActionButton>
  ): DetailsAvatarComponent {
    // Fails with ClassCastException when the JSON value is not an object.
    val values = reader.readJsonValue() as Map<String, Any?>
    // Every field but swap is required, and !! throws NullPointerException when one is missing or
    // null.
    return DetailsAvatarComponent(
      type = typeAdapter.fromJsonValue(values["type"])!!,
      title = titleAdapter.fromJsonValue(values["title"])!!,
      icon = iconAdapter.fromJsonValue(values["icon"])!!,
      avatar = avatarAdapter.fromJsonValue(values["avatar"])!!,
      user = userAdapter.fromJsonValue(values["user"])!!,
      swap = swapAdapter.nullSafe().fromJsonValue(values["swap"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    value: DetailsAvatarComponent,
    typeAdapter: JsonAdapter<DetailsAvatarComponentType>,
    titleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>,
    userAdapter: JsonAdapter<DetailsAvatarComponentUser>,
    swapAdapter: JsonAdapter<SwapActionButton>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value.avatar)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("swap")
    // nullSafe writes a JSON null for a null swap without calling the delegate.
    swapAdapter.nullSafe().toJson(writer, value.swap)
    writer.endObject()
  }
}
