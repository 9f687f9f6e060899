/*
 * Converts an alert component between JSON and the AlertComponent model for Moshi, handing each
 * field to an adapter that Moshi injects as a method parameter. Reading loads the whole object
 * into a map first, so the key order in the input does not matter and unknown keys are ignored.
 * Writing emits the keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AlertComponentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AlertComponentType>,
    identifierAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    messageAdapter: JsonAdapter<String>,
    styleAdapter: JsonAdapter<AlertComponentStyle>,
    primaryButtonAdapter: JsonAdapter<CtaButton>,
    secondaryButtonAdapter: JsonAdapter<CtaButton>
  ): AlertComponent {
      // Reads the full object as a plain value tree, so input that is not a JSON object fails this
      // cast.
      val map = (reader.readJsonValue() as Map<*, *>)

      // A missing or null type, identifier, message or style fails at !!, while title and both
      // buttons go through nullSafe and become null.
      return AlertComponent(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        identifier = identifierAdapter.fromJsonValue(map["identifier"])!!,
        title = titleAdapter.nullSafe().fromJsonValue(map["title"]),
        message = messageAdapter.fromJsonValue(map["message"])!!,
        style = styleAdapter.fromJsonValue(map["style"])!!,
        primaryButton = primaryButtonAdapter.nullSafe().fromJsonValue(map["primary_button"]),
        secondaryButton = secondaryButtonAdapter.nullSafe().fromJsonValue(map["secondary_button"])
        )
  }

  @ToJson
    fun toJson(
    writer: JsonWriter,
    obj: AlertComponent,
    typeAdapter: JsonAdapter<AlertComponentType>,
    identifierAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    messageAdapter: JsonAdapter<String>,
    styleAdapter: JsonAdapter<AlertComponentStyle>,
    primaryButtonAdapter: JsonAdapter<CtaButton>,
    secondaryButtonAdapter: JsonAdapter<CtaButton>
    ) {
      // Every key is written, including title and the buttons, whose nullSafe adapters emit null
      // instead of calling the delegate with null.
      writer.beginObject()
      writer.name("type")
      typeAdapter.toJson(writer, obj.type)
      writer.name("identifier")
      identifierAdapter.toJson(writer, obj.identifier)
      writer.name("title")
      titleAdapter.nullSafe().toJson(writer, obj.title)
      writer.name("message")
      messageAdapter.toJson(writer, obj.message)
      writer.name("style")
      styleAdapter.toJson(writer, obj.style)
      writer.name("primary_button")
      primaryButtonAdapter.nullSafe().toJson(writer, obj.primaryButton)
      writer.name("secondary_button")
      secondaryButtonAdapter.nullSafe().toJson(writer, obj.secondaryButton)
      writer.endObject()
    }
}
