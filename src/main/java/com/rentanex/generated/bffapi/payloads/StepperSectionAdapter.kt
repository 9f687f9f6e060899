/*
 * Converts StepperSection to and from JSON for Moshi, handing each field, including the list of
 * items, to adapters that Moshi passes in. Reading buffers the object as a plain map and requires
 * all three keys to be present and non-null; writing emits label, icon and items in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StepperSectionAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    labelAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<StepperItem>>,
  ): StepperSection {
    // A non-object JSON value fails this cast, and unknown keys are ignored.
    @Suppress("UNCHECKED_CAST")
    val map = reader.readJsonValue() as Map<String, Any>
    val innerPlaceholder0 = labelAdapter.fromJsonValue(map["label"])!!
    val innerPlaceholder1 = iconAdapter.fromJsonValue(map["icon"])!!
    val innerPlaceholder2 = itemsAdapter.fromJsonValue(map["items"])!!
    return StepperSection(
      label = innerPlaceholder0, icon = innerPlaceholder1,
      items = innerPlaceholder2
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: StepperSection,
    labelAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<StepperItem>>,
  ) {
    writer.beginObject()
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.endObject()
  }
}
