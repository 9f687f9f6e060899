/*
 * Moshi adapter that reads and writes SecondaryScreenSubscription as a JSON object with the keys
 * type and subscription_screen. Each field is passed to the adapter that Moshi injects for its
 * type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SecondaryScreenSubscriptionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<SecondaryScreenSubscriptionType>,
    subscriptionScreenAdapter: JsonAdapter<BookingFormScreen>
  ): SecondaryScreenSubscription {
    // Reading the whole object into a map first means input key order does not matter. A value
    // that is not a JSON object fails this cast.
    val rawMap = reader.readJsonValue() as Map<*, *>
    // Both properties are non-null, so a missing or null key makes the !! throw
    // NullPointerException.
    return SecondaryScreenSubscription(
      type = typeAdapter.fromJsonValue(rawMap["type"])!!,
      subscriptionScreen =
          subscriptionScreenAdapter.fromJsonValue(rawMap["subscription_screen"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: SecondaryScreenSubscription,
    typeAdapter: JsonAdapter<SecondaryScreenSubscriptionType>,
    subscriptionScreenAdapter: JsonAdapter<BookingFormScreen>
  ) {
    // Keys are written in a fixed order: type first, then subscription_screen.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("subscription_screen")
    subscriptionScreenAdapter.toJson(writer, obj.subscriptionScreen)
    writer.endObject()
  }
}
