/*
 * Moshi adapter that maps ActionButton to and from a JSON object keyed type, label and
 * button_action, with each field handled by the adapter Moshi injects for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ActionButtonAdapter {
  /**
   * Reads the whole object into a map first, so key order does not matter. A missing or null field
   * throws at !!, and non-object input fails the cast.
   */
  @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ActionButtonType>, labelAdapter: JsonAdapter<String>, buttonActionAdapter: JsonAdapter<ActionButtonButtonAction>): ActionButton = (reader.readJsonValue() as Map<*, *>).let {
    ActionButton(typeAdapter.fromJsonValue(it["type"])!!, labelAdapter.fromJsonValue(it["label"])!!, buttonActionAdapter.fromJsonValue(it["button_action"])!!)
  }

  @ToJson fun toJson(writer: JsonWriter, obj: ActionButton, typeAdapter: JsonAdapter<ActionButtonType>, labelAdapter: JsonAdapter<String>, buttonActionAdapter: JsonAdapter<ActionButtonButtonAction>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("button_action")
    buttonActionAdapter.toJson(writer, obj.buttonAction)
    writer.endObject()
  }
}
