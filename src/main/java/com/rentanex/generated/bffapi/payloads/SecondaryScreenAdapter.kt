/*
 * Moshi adapter that chooses a SecondaryScreen variant from the object's "type" field and reverses
 * that choice when writing. fromJson buffers the whole value and compares "type" with the
 * SecondaryScreenType strings. It decodes the buffer with the matching payload adapter and wraps
 * the result. toJson unwraps each known wrapper and writes its payload with the same adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SecondaryScreenAdapter {
  @FromJson fun fromJson(
    reader: JsonReader,
    secondaryScreenOneOffAndSubscriptionAdapter: JsonAdapter<SecondaryScreenOneOffAndSubscription>,
    secondaryScreenOneOffAdapter: JsonAdapter<SecondaryScreenOneOff>,
    secondaryScreenSubscriptionAdapter: JsonAdapter<SecondaryScreenSubscription>
  ): SecondaryScreen {
    // Buffering lets the payload adapter read the same map, including its "type" key, after the
    // dispatch has been decided.
    val json = reader.readJsonValue()
    val jsonMap = json as Map<*,*>
    // These casts throw when the body is not an object or when "type" is absent or not a string.
    val type = jsonMap["type"] as String

    return when (type) {
      SecondaryScreenType.SECONDARY_SCREEN_ONE_OFF_AND_SUBSCRIPTION.type -> SecondaryScreenSecondaryScreenOneOffAndSubscription(secondaryScreenOneOffAndSubscriptionAdapter.fromJsonValue(json)!!)
      SecondaryScreenType.SECONDARY_SCREEN_ONE_OFF.type -> SecondaryScreenSecondaryScreenOneOff(secondaryScreenOneOffAdapter.fromJsonValue(json)!!)
      SecondaryScreenType.SECONDARY_SCREEN_SUBSCRIPTION.type -> SecondaryScreenSecondaryScreenSubscription(secondaryScreenSubscriptionAdapter.fromJsonValue(json)!!)
      else -> SecondaryScreenJson(
        type = SecondaryScreenType.UNDECODABLE,
        undecodableData = json.toString()
      )
    }
  }

  @ToJson fun toJson(writer: JsonWriter, union: SecondaryScreen, secondaryScreenOneOffAndSubscriptionAdapter: JsonAdapter<SecondaryScreenOneOffAndSubscription>, secondaryScreenOneOffAdapter: JsonAdapter<SecondaryScreenOneOff>, secondaryScreenSubscriptionAdapter: JsonAdapter<SecondaryScreenSubscription>) {
    // SecondaryScreenJson falls into the else branch and throws, so decoding and then re-encoding
    // an unknown type fails.
    when (union) {
      is SecondaryScreenSecondaryScreenOneOffAndSubscription -> secondaryScreenOneOffAndSubscriptionAdapter.toJson(writer, union.data)
      is SecondaryScreenSecondaryScreenOneOff -> secondaryScreenOneOffAdapter.toJson(writer, union.data)
      is SecondaryScreenSecondaryScreenSubscription -> secondaryScreenSubscriptionAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable SecondaryScreenType is not supported")
    }
  }
}
