package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BookingFormAdapter {
  /**
   * @param reader the incoming reader used to parse the payload
   * @param availabilityScreenAdapter BookingFormScreen adapter responsible for parsing availabilityScreen
   * @param primaryScreenAdapter BookingFormScreen adapter responsible for parsing primaryScreen
   * @param secondaryScreenAdapter SecondaryScreen adapter responsible for parsing secondaryScreen
   */
  @FromJson
  fun fromJson(reader: JsonReader, availabilityScreenAdapter: JsonAdapter<BookingFormScreen>, primaryScreenAdapter: JsonAdapter<BookingFormScreen>, secondaryScreenAdapter: JsonAdapter<SecondaryScreen>): BookingForm {
    // Buffers the whole object into a map so each key can be looked up regardless of order.
    val rawMap = reader.readJsonValue() as Map<*, *>
    // availability_screen and primary_screen are required; a null parse result fails the !!
    // assertion.
    val availabilityScreen = availabilityScreenAdapter.fromJsonValue(rawMap["availability_screen"])!!
    val primaryScreen = primaryScreenAdapter.fromJsonValue(rawMap["primary_screen"])!!
    // secondary_screen is optional: nullSafe turns a missing or null value into null instead of
    // passing it to the adapter.
    val secondaryScreen = secondaryScreenAdapter.nullSafe().fromJsonValue(rawMap["secondary_screen"])
    return BookingForm(availabilityScreen = availabilityScreen, primaryScreen = primaryScreen, secondaryScreen = secondaryScreen)
  }

  /**
   * @param writer the outgoing adapter used to generate the payload
   * @param obj BookingForm instance used to access the properties
   * @param availabilityScreenAdapter BookingFormScreen adapter responsible for serializing availabilityScreen
   * @param primaryScreenAdapter BookingFormScreen adapter responsible for serializing primaryScreen
   * @param secondaryScreenAdapter SecondaryScreen adapter responsible for serializing secondaryScreen
   */
  @ToJson
  fun toJson(writer: JsonWriter, obj: BookingForm, availabilityScreenAdapter: JsonAdapter<BookingFormScreen>, primaryScreenAdapter: JsonAdapter<BookingFormScreen>, secondaryScreenAdapter: JsonAdapter<SecondaryScreen>) {
    writer.beginObject()
    writer.name("availability_screen")
    availabilityScreenAdapter.toJson(writer, obj.availabilityScreen)
    writer.name("primary_screen")
    primaryScreenAdapter.toJson(writer, obj.primaryScreen)
    writer.name("secondary_screen")
    // nullSafe writes a JSON null for an absent secondaryScreen rather than handing null to the
    // adapter.
    secondaryScreenAdapter.nullSafe().toJson(writer, obj.secondaryScreen)
    writer.endObject()
  }
}
