/*
 * Maps CancelClaimableRequest to an empty JSON object and back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancelClaimableRequestAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader
  ): CancelClaimableRequest {
    // Reading the value consumes it from the stream even though its contents are ignored, and
    // non-object input fails the cast.
    val obj = reader.readJsonValue() as Map<String, Any?>
    return CancelClaimableRequest()
  }
  
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CancelClaimableRequest
  
   ) {
    writer.beginObject()
    
    writer.endObject()
  }
}
