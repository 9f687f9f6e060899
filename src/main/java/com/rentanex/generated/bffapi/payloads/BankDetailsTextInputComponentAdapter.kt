/*
 * Moshi adapter that maps BankDetailsTextInputComponent to a JSON object with type, context and
 * textComponent. Each field is read and written by the adapter Moshi injects for its type, so the
 * nested context goes through BankDetailsComponentContextAdapter when that adapter is registered.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BankDetailsTextInputComponentAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<BankDetailsTextInputComponentType>,
      contextAdapter: JsonAdapter<BankDetailsComponentContext>,
      textComponentAdapter: JsonAdapter<TextInputComponent>
  ): BankDetailsTextInputComponent {
    // Buffering the object as a map lets the fields arrive in any order; a non-object value fails
    // the cast, and any field that decodes to null fails its !!.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return BankDetailsTextInputComponent(
        type = typeAdapter.fromJsonValue(jsonObject["type"])!!,
        context = contextAdapter.fromJsonValue(jsonObject["context"])!!,
        textComponent = textComponentAdapter.fromJsonValue(jsonObject["textComponent"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: BankDetailsTextInputComponent,
      typeAdapter: JsonAdapter<BankDetailsTextInputComponentType>,
      contextAdapter: JsonAdapter<BankDetailsComponentContext>,
      textComponentAdapter: JsonAdapter<TextInputComponent>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("context")
    contextAdapter.toJson(writer, obj.context)
    writer.name("textComponent")
    textComponentAdapter.toJson(writer, obj.textComponent)
    writer.endObject()
  }
}
