/*
 * Moshi adapter mapping ChangeAccountEmailRequestBody to and from a JSON object with the keys
 * mfa_code and new_email.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ChangeAccountEmailRequestBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, mfaCodeAdapter: JsonAdapter<String>, newEmailAdapter: JsonAdapter<String>): ChangeAccountEmailRequestBody {
    // Parses the full value into a map; a value that is not an object throws ClassCastException.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // A missing or null field throws NullPointerException through !!; extra keys are ignored.
    val mfaCodeFromJson = mfaCodeAdapter.fromJsonValue(jsonMap["mfa_code"])!!
    val newEmailFromJson = newEmailAdapter.fromJsonValue(jsonMap["new_email"])!!

    return ChangeAccountEmailRequestBody(
      mfaCode = mfaCodeFromJson, 
      newEmail = newEmailFromJson
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ChangeAccountEmailRequestBody, mfaCodeAdapter: JsonAdapter<String>, newEmailAdapter: JsonAdapter<String>) {
    // Writes mfa_code before new_email, using the string adapters that Moshi passes in.
    writer.beginObject()

    writer.name("mfa_code")
    mfaCodeAdapter.toJson(writer, obj.mfaCode)

    writer.name("new_email")
    newEmailAdapter.toJson(writer, obj.newEmail)

    writer.endObject()
  }
}
