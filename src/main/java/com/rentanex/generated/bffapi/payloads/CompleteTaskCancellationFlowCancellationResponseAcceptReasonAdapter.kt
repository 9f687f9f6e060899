/*
 * Moshi adapter converting the accept-reason payload to and from JSON; Moshi passes in the enum
 * adapter used for its single type field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompleteTaskCancellationFlowCancellationResponseAcceptReasonAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseAcceptReasonType>):
      CompleteTaskCancellationFlowCancellationResponseAcceptReason {
    // Reads the whole object as a map, so unknown keys are ignored; a non-object input fails this
    // cast.
    val map = reader.readJsonValue() as Map<*, *>
    
    // The !! below throws when type is missing or null.
    return CompleteTaskCancellationFlowCancellationResponseAcceptReason(
      `type` = typeAdapter.fromJsonValue(map["type"])!!,
    
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CompleteTaskCancellationFlowCancellationResponseAcceptReason,
    typeAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseAcceptReasonType>
  ) {
    writer.beginObject()
  
    writer.name("type")
    typeAdapter.toJson(writer, obj.`type`)
    writer.endObject()
  }
}
