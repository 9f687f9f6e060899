/*
 * Moshi adapter that writes and reads the mfa_code request body with the supplied String adapter.
 * It writes exactly one field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ConfirmAccountMobileNumberRequestBodyAdapter {
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: ConfirmAccountMobileNumberRequestBody,
    mfaCodeAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("mfa_code")
    mfaCodeAdapter.toJson(writer, obj.mfaCode)
    writer.endObject()
  }

  @FromJson
  public fun fromJson(reader: JsonReader, mfaCodeAdapter: JsonAdapter<String>): ConfirmAccountMobileNumberRequestBody {
    // A missing or null mfa_code gives no object: it fails in the adapter or at the !! check.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return ConfirmAccountMobileNumberRequestBody(
        mfaCode = mfaCodeAdapter.fromJsonValue(jsonObject["mfa_code"])!!
    )
  }
}
