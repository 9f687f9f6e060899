/*
 * Moshi adapter converting ChangeContextMessage to and from JSON, with the type, avatar and
 * message each handled by an adapter that Moshi resolves for its declared type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ChangeContextMessageAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ChangeContextMessageType>, avatarAdapter: JsonAdapter<Avatar>, messageAdapter: JsonAdapter<String>): ChangeContextMessage {
    // The value must be a JSON object, or a ClassCastException is thrown; its keys may come in any
    // order.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // A missing or null type, avatar or message throws NullPointerException.
    val typeFromJson = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val avatarFromJson = avatarAdapter.fromJsonValue(jsonMap["avatar"])!!
    val messageFromJson = messageAdapter.fromJsonValue(jsonMap["message"])!!

    return ChangeContextMessage(
      type = typeFromJson,
      avatar = avatarFromJson,
      message = messageFromJson
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ChangeContextMessage, typeAdapter: JsonAdapter<ChangeContextMessageType>, avatarAdapter: JsonAdapter<Avatar>, messageAdapter: JsonAdapter<String>) {
    // Fields are written in the order type, avatar, message.
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)

    writer.name("message")
    messageAdapter.toJson(writer, obj.message)

    writer.endObject()
  }
}
