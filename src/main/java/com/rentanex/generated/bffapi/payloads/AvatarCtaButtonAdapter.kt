/*
 * Converts AvatarCtaButton to and from JSON for Moshi, handing each field to the adapter Moshi
 * injects for that field's type. Reading first parses the whole object into a map and then decodes
 * each known key from it. Writing emits label, avatar and button_action in that fixed order inside
 * one object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvatarCtaButtonAdapter {
  
  @FromJson
  fun fromJson(
    reader: JsonReader,
    labelAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>,
    buttonActionAdapter: JsonAdapter<AvatarCtaButtonButtonAction>
  ): AvatarCtaButton {
    // The full object is read into a map before any field is decoded, and a non-object value fails
    // this cast.
    val json = reader.readJsonValue() as Map<String, Any>
    
    
    // All three fields are required: a missing key or a null result throws at the !! and stops
    // decoding.
    val label = labelAdapter.fromJsonValue(json["label"])!!
    

    val avatar = avatarAdapter.fromJsonValue(json["avatar"])!!
    

    val buttonAction = buttonActionAdapter.fromJsonValue(json["button_action"])!!
    

    return AvatarCtaButton(
      label = label,
      avatar = avatar,
      buttonAction = buttonAction
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AvatarCtaButton,
    labelAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>,
    buttonActionAdapter: JsonAdapter<AvatarCtaButtonButtonAction>
  ) {
    writer.beginObject()
    
    
    
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    

    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)
    

    writer.name("button_action")
    buttonActionAdapter.toJson(writer, obj.buttonAction)
    
    writer.endObject()
  }
}
