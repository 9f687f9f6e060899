/*
 * Moshi adapter for the Afterpay union that picks the subtype from the JSON "type" field and
 * delegates to that subtype's adapter. Decoding reads the whole value into a map first, so the
 * discriminator can be checked before the same map goes to the chosen adapter. An unknown type
 * becomes an AfterpayJson marked UNDECODABLE that keeps the map's text. Encoding writes only the
 * wrapped data and throws for any other case.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AfterpayAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    `availableAdapter`: JsonAdapter<Available>,
    `limitExceededAdapter`: JsonAdapter<LimitExceeded>,
    `unsupportedAdapter`: JsonAdapter<Unsupported>,
  ): Afterpay {
    val json = reader.readJsonValue()
    // Throws if the JSON is not an object or "type" is missing or not a string.
    val type = (json as Map<*,*>)["type"] as String
    return when (type)	{
      AfterpayType.AVAILABLE.type -> {
        // The adapter gets the whole map, type key included; a null result throws here.
        val data = availableAdapter.fromJsonValue(json)!!
        AfterpayAvailable(data = data)
      }
      AfterpayType.LIMIT_EXCEEDED.type -> {
        val data = limitExceededAdapter.fromJsonValue(json)!!
        AfterpayLimitExceeded(data = data)
      }
      AfterpayType.UNSUPPORTED.type -> {
        val data = unsupportedAdapter.fromJsonValue(json)!!
        AfterpayUnsupported(data = data)
      }
      else -> AfterpayJson(type = AfterpayType.UNDECODABLE, undecodableData = json.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: Afterpay,
    `availableAdapter`: JsonAdapter<Available>,
    `limitExceededAdapter`: JsonAdapter<LimitExceeded>,
    `unsupportedAdapter`: JsonAdapter<Unsupported>,
  ) {
    // Any "type" key in the output must come from the delegated adapter, since nothing is written
    // here.
    when	{
      union is AfterpayAvailable -> availableAdapter.toJson(writer, union.data)
      union is AfterpayLimitExceeded -> limitExceededAdapter.toJson(writer, union.data)
      union is AfterpayUnsupported -> unsupportedAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable AfterpayType is not supported")
    }
  }
}
