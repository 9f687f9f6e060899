/*
 * Moshi adapter that converts CouponError to and from a JSON object with "type" and
 * "error_message" fields, handing each field to an injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [CouponError].
 */
public class CouponErrorAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<CouponErrorType>,
    errorMessageAdapter: JsonAdapter<String>,
  ): CouponError {
    (reader.readJsonValue() as Map<String?, Any?>).let {
      // Both fields are required, so a null result from either field adapter fails the !! check.
      val type = typeAdapter.fromJsonValue(it["type"])!!
      val errorMessage = errorMessageAdapter.fromJsonValue(it["error_message"])!!
      return CouponError(type, errorMessage)
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CouponError,
    typeAdapter: JsonAdapter<CouponErrorType>,
    errorMessageAdapter: JsonAdapter<String>,
  ) {
    // Fields are always written in a fixed order, type first and then error_message.
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("error_message")
    errorMessageAdapter.toJson(writer, obj.errorMessage)
    writer.endObject()
  }
}
