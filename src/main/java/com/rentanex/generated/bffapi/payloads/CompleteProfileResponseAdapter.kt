/*
 * Moshi adapter for CompleteProfileResponse: reading builds it with no arguments, and writing
 * always emits an empty JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompleteProfileResponseAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader): CompleteProfileResponse {
    // Consumes the whole next JSON value; a non-object value fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    
    return CompleteProfileResponse()
  }

  @ToJson
  public fun toJson(writer: JsonWriter, obj: CompleteProfileResponse) {
    writer.beginObject()
  
    writer.endObject()
  }
}
