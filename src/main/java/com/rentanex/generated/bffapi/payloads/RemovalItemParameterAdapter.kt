/*
 * Converts a RemovalItemParameter to and from a JSON object with "name" and "quantity" keys, and
 * hands each field to the adapter Moshi injects. Reading loads the whole object into a map first,
 * so the order of the keys does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class RemovalItemParameterAdapter() {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    nameAdapter: JsonAdapter<String>,
    quantityAdapter: JsonAdapter<Int>,
  ): RemovalItemParameter {
    val map = reader.readJsonValue() as Map<String, Any> // assume payload exists
    // Both fields are required: if either key is missing or null, the `!!` throws
    // NullPointerException and no item is built.
    val name = nameAdapter.fromJsonValue(map["name"])!!
    val quantity = quantityAdapter.fromJsonValue(map["quantity"])!!
    return RemovalItemParameter(
          name = name,
          quantity = quantity,
        )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: RemovalItemParameter,
    nameAdapter: JsonAdapter<String>,
    quantityAdapter: JsonAdapter<Int>,
  ) {
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, obj.name)
    writer.name("quantity")
    quantityAdapter.toJson(writer, obj.quantity)
    writer.endObject()
  }
}
