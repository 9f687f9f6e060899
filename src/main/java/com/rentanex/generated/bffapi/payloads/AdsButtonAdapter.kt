/*
 * Converts AdsButton to and from JSON through the seven field adapters Moshi injects. Reading
 * loads the object into a map, so key order does not matter and unknown keys are ignored. The
 * fields type, text, style, theme and state must be present and non-null, while size and
 * button_action may be missing or null. Writing emits all seven keys in declaration order. The
 * property buttonAction is stored under "button_action", so this name must match in both methods.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsButtonAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsButtonType>,
    textAdapter: JsonAdapter<AdsText>,
    styleAdapter: JsonAdapter<AdsButtonStyle>,
    themeAdapter: JsonAdapter<AdsButtonTheme>,
    sizeAdapter: JsonAdapter<AdsButtonSize>,
    stateAdapter: JsonAdapter<AdsButtonState>,
    buttonActionAdapter: JsonAdapter<AppRouteAction>
  ): AdsButton {
    // The cast throws ClassCastException unless the JSON value is an object.
    val value = reader.readJsonValue() as Map<*, *>
    return AdsButton( 
        type = typeAdapter.fromJsonValue(value["type"])!!,
        text = textAdapter.fromJsonValue(value["text"])!!,
        style = styleAdapter.fromJsonValue(value["style"])!!,
        theme = themeAdapter.fromJsonValue(value["theme"])!!,
        size = sizeAdapter.nullSafe().fromJsonValue(value["size"]),
        state = stateAdapter.fromJsonValue(value["state"])!!,
        buttonAction = buttonActionAdapter.nullSafe().fromJsonValue(value["button_action"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsButton,
    typeAdapter: JsonAdapter<AdsButtonType>,
    textAdapter: JsonAdapter<AdsText>,
    styleAdapter: JsonAdapter<AdsButtonStyle>,
    themeAdapter: JsonAdapter<AdsButtonTheme>,
    sizeAdapter: JsonAdapter<AdsButtonSize>,
    stateAdapter: JsonAdapter<AdsButtonState>,
    buttonActionAdapter: JsonAdapter<AppRouteAction>
  ) {
    writer.beginObject()
    with (writer) {
        name("type")
        typeAdapter.toJson(this, obj.type)
        name("text")
        textAdapter.toJson(this, obj.text)
        name("style")
        styleAdapter.toJson(this, obj.style)
        name("theme")
        themeAdapter.toJson(this, obj.theme)
        name("size")
        // Null size and buttonAction go through nullValue, so their keys appear only when the
        // writer serializes nulls.
        sizeAdapter.nullSafe().toJson(this, obj.size)
        name("state")
        stateAdapter.toJson(this, obj.state)
        name("button_action")
        buttonActionAdapter.nullSafe().toJson(this, obj.buttonAction)
    }
    writer.endObject()
  }
}
