/*
 * Moshi adapter converting VerticalCheckoutFormScreen to and from JSON, with injected adapters for
 * the title string and the component list doing the field-level work.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class VerticalCheckoutFormScreenAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    screenTitleAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<VerticalCheckoutFormComponent>>,
  ): VerticalCheckoutFormScreen {
    // Buffering the object as a map means screen_title and items may arrive in any order.
    val jsonMap = reader.readJsonValue() as Map<String, Any>
    // nullSafe turns a missing or null screen_title into null instead of failing.
    val screenTitle = screenTitleAdapter.nullSafe().fromJsonValue(jsonMap["screen_title"])
    // items is required: a missing or null value throws through !!.
    val items = itemsAdapter.fromJsonValue(jsonMap["items"])!!

    return VerticalCheckoutFormScreen(
        screenTitle = screenTitle,
        items = items,
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: VerticalCheckoutFormScreen,
    screenTitleAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<VerticalCheckoutFormComponent>>,
  ) {
    writer.beginObject()
    writer.name("screen_title")
    screenTitleAdapter.nullSafe().toJson(writer, obj.screenTitle)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.endObject()
  }
}
