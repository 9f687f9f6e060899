/*
 * Moshi adapter for AvatarImage, with each field delegated to an injected adapter. Reading parses
 * the object into a map, then decodes type and avatar from it. Writing emits the two keys in that
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvatarImageAdapter {
  
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AvatarImageType>,
    avatarAdapter: JsonAdapter<Avatar>
  ): AvatarImage {
    // A non-object value fails this cast before any field is read.
    val json = reader.readJsonValue() as Map<String, Any>
    
    
    // Both keys are required, and an absent or null value throws at the !!.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    

    val avatar = avatarAdapter.fromJsonValue(json["avatar"])!!
    

    return AvatarImage(
      type = type,
      avatar = avatar
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AvatarImage,
    typeAdapter: JsonAdapter<AvatarImageType>,
    avatarAdapter: JsonAdapter<Avatar>
  ) {
    writer.beginObject()
    
    
    
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    

    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)
    
    writer.endObject()
  }
}
