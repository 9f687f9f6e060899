/*
 * Moshi adapter pair for AddAccountMobileNumberRequestBody that reads and writes a JSON object
 * with a single "mobile" key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AddAccountMobileNumberRequestBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, mobileAdapter: JsonAdapter<String>):
      AddAccountMobileNumberRequestBody {
    // Reads the full object into a map; the cast rejects arrays and scalars.
    val any = reader.readJsonValue() as Map<*, *>
    // Absent or null "mobile" fails through !!, so a body is never built without a number.
    val mobile = mobileAdapter.fromJsonValue(any["mobile"])!!
    return AddAccountMobileNumberRequestBody(
        mobile = mobile
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AddAccountMobileNumberRequestBody,
      mobileAdapter: JsonAdapter<String>) {
    // Writes exactly {"mobile": ...}, the same key the reader expects.
    writer.beginObject()
    writer.name("mobile")
    mobileAdapter.toJson(writer, obj.mobile)
    writer.endObject()
  }
}
