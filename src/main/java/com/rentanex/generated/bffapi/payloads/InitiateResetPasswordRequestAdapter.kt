/*
 * Moshi adapter that decodes InitiateResetPasswordRequest by reading the whole JSON value and
 * taking its "email" entry, and writes it back as a one-field object using the String adapter
 * Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class InitiateResetPasswordRequestAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, emailAdapter: JsonAdapter<String>): InitiateResetPasswordRequest {
    val x_email = reader.readJsonValue()
    val __email = emailAdapter.fromJsonValue((x_email as Map<String, Any?>)["email"])
    // A missing or null "email" makes decoding throw rather than build a request.
    val _email = __email!!

    return InitiateResetPasswordRequest(_email)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: InitiateResetPasswordRequest, emailAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, obj.email)
    writer.endObject()
  }
}
