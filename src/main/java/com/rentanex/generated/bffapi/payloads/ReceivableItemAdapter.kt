/*
 * Converts ReceivableItem to and from a JSON object with description and amount strings, using
 * adapters that Moshi supplies. Reading goes through a buffered map, and writing emits both keys
 * in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("RemoveRedundantQualifierName")
public class ReceivableItemAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    descriptionAdapter: JsonAdapter<String>,
    amountAdapter: JsonAdapter<String>,
  ): ReceivableItem {
    // Both fields are required, so a missing key ends in an exception. Extra keys are ignored.
    val json = reader.readJsonValue() as Map<*, *>
    return ReceivableItem(
        description = descriptionAdapter.fromJsonValue(json["description"])!!,
        amount = amountAdapter.fromJsonValue(json["amount"])!!,
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: ReceivableItem,
    descriptionAdapter: JsonAdapter<String>,
    amountAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.name("amount")
    amountAdapter.toJson(writer, obj.amount)
    writer.endObject()
  }
}
