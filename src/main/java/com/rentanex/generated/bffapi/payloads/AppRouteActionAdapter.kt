/*
 * Serves as the Moshi adapter for AppRouteAction: it reads the object into a map and writes type,
 * then on_click_deep_link.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AppRouteActionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AppRouteActionType>,
    onClickDeepLinkAdapter: JsonAdapter<String>
  ): AppRouteAction {
      // Loads the whole object so fields can be looked up by key in any order, and input that is
      // not an object fails this cast.
      val map = (reader.readJsonValue() as Map<*, *>)

      // Both fields are required, so a missing or null value throws at !!.
      return AppRouteAction(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        onClickDeepLink = onClickDeepLinkAdapter.fromJsonValue(map["on_click_deep_link"])!!
        )
  }

  @ToJson
    fun toJson(
    writer: JsonWriter,
    obj: AppRouteAction,
    typeAdapter: JsonAdapter<AppRouteActionType>,
    onClickDeepLinkAdapter: JsonAdapter<String>
    ) {
      writer.beginObject()
      writer.name("type")
      typeAdapter.toJson(writer, obj.type)
      writer.name("on_click_deep_link")
      onClickDeepLinkAdapter.toJson(writer, obj.onClickDeepLink)
      writer.endObject()
    }
}
