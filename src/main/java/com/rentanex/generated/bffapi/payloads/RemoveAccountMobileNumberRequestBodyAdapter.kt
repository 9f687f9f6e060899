/*
 * Moshi adapter mapping the request body to and from {"mfa_code": ...}, using an injected String
 * adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RemoveAccountMobileNumberRequestBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, mfaCodeAdapter: JsonAdapter<String>): RemoveAccountMobileNumberRequestBody {
    // The whole value is buffered as a map; non-object input fails the cast, and a missing or null
    // mfa_code throws.
    val result = reader.readJsonValue() as Map<*, *>
    return RemoveAccountMobileNumberRequestBody(
        mfaCode = mfaCodeAdapter.fromJsonValue(result["mfa_code"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: RemoveAccountMobileNumberRequestBody, mfaCodeAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("mfa_code")
    mfaCodeAdapter.toJson(writer, obj.mfaCode)
    writer.endObject()
  }
}
