/*
 * Decodes and encodes the button action union by switching on the JSON "type" field. deep_link
 * goes through the AppRouteAction adapter and custom_client_action through the CustomClientAction
 * adapter, each reading the whole object. Any other type becomes a fallback wrapper holding the
 * map's text. Encoding writes the wrapped value back through the matching adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvatarCtaButtonButtonActionAdapter {
  
  @FromJson
  fun fromJson(
    reader: JsonReader,
    appRouteActionAdapter: JsonAdapter<AppRouteAction>,
    customClientActionAdapter: JsonAdapter<CustomClientAction>
  ): AvatarCtaButtonButtonAction {
    val json = reader.readJsonValue() as Map<String, Any>
    // A missing or non-string type fails this cast, so every action must carry a string type.
    val type = json["type"] as String
    
    return when (type) {
    
    AvatarCtaButtonButtonActionType.DEEP_LINK.type -> {
      // The whole map, including type, is passed on, so the variant adapter sees the same keys as
      // the incoming object.
      val data = appRouteActionAdapter.fromJsonValue(json)!!
      
      AvatarCtaButtonButtonActionAppRouteAction(data)
    }
    
    
    AvatarCtaButtonButtonActionType.CUSTOM_CLIENT_ACTION.type -> {
      val data = customClientActionAdapter.fromJsonValue(json)!!
      
      AvatarCtaButtonButtonActionCustomClientAction(data)
    }
    
    else -> {
      val type = AvatarCtaButtonButtonActionType.UNDECODABLE
      // This keeps Map.toString text, not JSON, so the value cannot be written back out.
      val data = json.toString()
      AvatarCtaButtonButtonActionJson(type, data)
    }
    }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    union: AvatarCtaButtonButtonAction,
    appRouteActionAdapter: JsonAdapter<AppRouteAction>,
    customClientActionAdapter: JsonAdapter<CustomClientAction>
  ) {
    when (union) {
    
    is AvatarCtaButtonButtonActionAppRouteAction -> {
      appRouteActionAdapter.toJson(writer, union.data)
    }
    
    
    is AvatarCtaButtonButtonActionCustomClientAction -> {
      customClientActionAdapter.toJson(writer, union.data)
    }
    
    else -> {
      // The fallback wrapper lands here, so an unknown type read in cannot be serialised again.
      throw JsonEncodingException("Undecodable AvatarCtaButtonButtonActionType is not supported")
    }
    }
  }
}
