/*
 * Moshi adapter that turns a JSON object into one of the Screen wrappers based on its "type"
 * string, and writes a wrapper back out. fromJson reads the whole value first and compares "type"
 * with the ScreenType strings. It then decodes that value with the matching payload adapter and
 * wraps the result. Unknown types become a ScreenJson holding the raw text. toJson unwraps each
 * known wrapper and delegates to the same adapter, and throws for any other Screen.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ScreenAdapter {
  @FromJson fun fromJson(
    reader: JsonReader,
    formInputScreenAdapter: JsonAdapter<FormInputScreen>,
    loginScreenAdapter: JsonAdapter<LoginScreen>,
    noTaskersAvailableScreenAdapter: JsonAdapter<NoTaskersAvailableScreen>,
    bookingCreatedScreenAdapter: JsonAdapter<BookingCreatedScreen>
  ): Screen {
    // Reading the full value up front lets the chosen adapter decode the same map again through
    // fromJsonValue after "type" has been inspected.
    val json = reader.readJsonValue()
    val jsonMap = json as Map<*,*>
    // If the body is not an object, or "type" is missing or not a string, these casts throw
    // instead of reaching the else branch.
    val type = jsonMap["type"] as String

    return when (type) {
      ScreenType.FORM_INPUT_SCREEN.type -> ScreenFormInputScreen(formInputScreenAdapter.fromJsonValue(json)!!)
      ScreenType.LOGIN_SCREEN.type -> ScreenLoginScreen(loginScreenAdapter.fromJsonValue(json)!!)
      ScreenType.NO_TASKERS_AVAILABLE_SCREEN.type -> ScreenNoTaskersAvailableScreen(noTaskersAvailableScreenAdapter.fromJsonValue(json)!!)
      ScreenType.BOOKING_CREATED_SCREEN.type -> ScreenBookingCreatedScreen(bookingCreatedScreenAdapter.fromJsonValue(json)!!)
      else -> ScreenJson(
        type = ScreenType.UNDECODABLE,
        undecodableData = json.toString()
      )
    }
  }

  @ToJson fun toJson(
    writer: JsonWriter,
    union: Screen,
    formInputScreenAdapter: JsonAdapter<FormInputScreen>,
    loginScreenAdapter: JsonAdapter<LoginScreen>,
    noTaskersAvailableScreenAdapter: JsonAdapter<NoTaskersAvailableScreen>,
    bookingCreatedScreenAdapter: JsonAdapter<BookingCreatedScreen>
  ) {
    when (union) {
      is ScreenFormInputScreen -> formInputScreenAdapter.toJson(writer, union.data)
      is ScreenLoginScreen -> loginScreenAdapter.toJson(writer, union.data)
      is ScreenNoTaskersAvailableScreen -> noTaskersAvailableScreenAdapter.toJson(writer, union.data)
      is ScreenBookingCreatedScreen -> bookingCreatedScreenAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ScreenType is not supported")
    }
  }
}
