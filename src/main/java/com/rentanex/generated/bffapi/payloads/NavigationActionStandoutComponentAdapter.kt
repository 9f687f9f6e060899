/*
 * Converts NavigationActionStandoutComponent to and from JSON for Moshi. fromJson reads the whole
 * object into a map and builds the component with the per-field adapters that Moshi injects.
 * toJson writes the same five snake_case keys back in a fixed order. In both directions, left_icon
 * and right_icon are the only fields allowed to be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON Adapter for the data class [NavigationActionStandoutComponent].
 */
@Suppress("unused")
class NavigationActionStandoutComponentAdapter {

  @FromJson
  fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<NavigationActionStandoutComponentType>,
      leftIconAdapter: JsonAdapter<String>,
      rightIconAdapter: JsonAdapter<String>,
      labelAdapter: JsonAdapter<String>,
      screenAdapter: JsonAdapter<BasicInfoScreen>
  ): NavigationActionStandoutComponent {
    // The object is read whole as a map, so its keys may arrive in any order. A top-level JSON
    // value that is not an object makes this cast throw.
    val json = reader.readJsonValue() as Map<String, Any>
    // Because type, label and screen end in !!, a missing key or a JSON null for any of them
    // throws. The icons go through nullSafe and become null instead.
    return NavigationActionStandoutComponent(
        type = json["type"].let(typeAdapter::fromJsonValue)!!,
        leftIcon = json["left_icon"].let(leftIconAdapter.nullSafe()::fromJsonValue),
        rightIcon = json["right_icon"].let(rightIconAdapter.nullSafe()::fromJsonValue),
        label = json["label"].let(labelAdapter::fromJsonValue)!!,
        screen = json["screen"].let(screenAdapter::fromJsonValue)!!
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: NavigationActionStandoutComponent,
      typeAdapter: JsonAdapter<NavigationActionStandoutComponentType>,
      leftIconAdapter: JsonAdapter<String>,
      rightIconAdapter: JsonAdapter<String>,
      labelAdapter: JsonAdapter<String>,
      screenAdapter: JsonAdapter<BasicInfoScreen>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("left_icon")
    // nullSafe lets a null icon be handed to the writer as a JSON null without calling the wrapped
    // String adapter.
    leftIconAdapter.nullSafe().toJson(writer, obj.leftIcon)
    writer.name("right_icon")
    rightIconAdapter.nullSafe().toJson(writer, obj.rightIcon)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("screen")
    screenAdapter.toJson(writer, obj.screen)
    writer.endObject()
  }
}
