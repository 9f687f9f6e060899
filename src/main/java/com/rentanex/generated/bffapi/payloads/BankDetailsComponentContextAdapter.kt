/*
 * Moshi adapter that reads and writes BankDetailsComponentContext as a JSON object with attribute
 * and parameter_name, passing each field to the adapter Moshi injects for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Context for Bank Details Components */
internal class BankDetailsComponentContextAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      attributeAdapter: JsonAdapter<BankDetailsAttribute>,
      parameterNameAdapter: JsonAdapter<String>
  ): BankDetailsComponentContext {
    // The whole value is read into a map first, so a non-object value fails the cast, and the !!
    // below rejects any field that its adapter decodes to null.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return BankDetailsComponentContext(
        attribute = attributeAdapter.fromJsonValue(jsonObject["attribute"])!!,
        parameterName = parameterNameAdapter.fromJsonValue(jsonObject["parameter_name"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: BankDetailsComponentContext,
      attributeAdapter: JsonAdapter<BankDetailsAttribute>,
      parameterNameAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("attribute")
    attributeAdapter.toJson(writer, obj.attribute)
    writer.name("parameter_name")
    parameterNameAdapter.toJson(writer, obj.parameterName)
    writer.endObject()
  }
}
