/*
 * Moshi adapter for the button-action union. It reads the JSON object, picks a subclass from its
 * type string, and decodes that same map with the matching kind's adapter. Writing unwraps the
 * data again, and the fallback case cannot be written.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ActionButtonButtonActionAdapter {
  @FromJson fun fromJson(reader: JsonReader, appRouteActionAdapter: JsonAdapter<AppRouteAction>, customClientActionAdapter: JsonAdapter<CustomClientAction>): ActionButtonButtonAction = (reader.readJsonValue() as Map<*, *>).let { json ->
    val type = json["type"] as String
    // Matches wire strings: "deep_link" wraps an AppRouteAction, "custom_client_action" wraps a
    // CustomClientAction, and any other value, "undecodable" included, goes to the else branch,
    // which stores json.toString() of the map. A missing or non-string type fails the cast above.
    when(type) {
      ActionButtonButtonActionType.DEEP_LINK.type -> ActionButtonButtonActionAppRouteAction(appRouteActionAdapter.fromJsonValue(json)!!)
      ActionButtonButtonActionType.CUSTOM_CLIENT_ACTION.type -> ActionButtonButtonActionCustomClientAction(customClientActionAdapter.fromJsonValue(json)!!)
      // Unknown types keep their raw JSON text
      else -> ActionButtonButtonActionJson(ActionButtonButtonActionType.UNDECODABLE, json.toString())
    }
  }

  @ToJson fun toJson(writer: JsonWriter, union: ActionButtonButtonAction, appRouteActionAdapter: JsonAdapter<AppRouteAction>, customClientActionAdapter: JsonAdapter<CustomClientAction>) {
    when(union) {
      is ActionButtonButtonActionAppRouteAction -> appRouteActionAdapter.toJson(writer, union.data)
      is ActionButtonButtonActionCustomClientAction -> customClientActionAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ActionButtonButtonActionType is not supported")
    }
  }
}
