/*
 * Moshi adapter pair for AddCreditCardAction. Reading loads the object into a map, then decodes
 * each of the three fields with the adapter Moshi injects for its type. Writing emits the same
 * three keys in the same order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AddCreditCardActionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AddCreditCardActionType>,
    iconAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>
  ): AddCreditCardAction {
    // The cast means only a JSON object can be decoded.
    val any = reader.readJsonValue() as Map<*, *>
    // The type adapter turns the wire string into an AddCreditCardActionType; a null or absent
    // type fails at !!.
    val type = typeAdapter.fromJsonValue(any["type"])!!
    val icon = iconAdapter.fromJsonValue(any["icon"])!!
    val title = titleAdapter.fromJsonValue(any["title"])!!
    return AddCreditCardAction(
        type = type,
        icon = icon,
        title = title
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AddCreditCardAction,
    typeAdapter: JsonAdapter<AddCreditCardActionType>,
    iconAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>
  ) {
    // Keys are written as type, icon, title, which matches the order the reader uses.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.endObject()
  }
}
