/*
 * Moshi adapter for the reject-reason payload with three required fields, type, reason_id and
 * comment. Reading goes through an untyped map and one passed-in adapter per field; writing emits
 * the fields in that fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompleteTaskCancellationFlowCancellationResponseRejectReasonAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseRejectReasonType>,
    reasonIdAdapter: JsonAdapter<String>,
    commentAdapter: JsonAdapter<String>
  ): CompleteTaskCancellationFlowCancellationResponseRejectReason {
    // Reading the whole object first makes key order in the input irrelevant, and keys other than
    // the three below are ignored.
    val map = reader.readJsonValue() as Map<*, *>
    
    // Each !! fails on an absent or null key, e.g. an object with type and reason_id but no
    // comment.
    return CompleteTaskCancellationFlowCancellationResponseRejectReason(
      `type` = typeAdapter.fromJsonValue(map["type"])!!,
      reasonId = reasonIdAdapter.fromJsonValue(map["reason_id"])!!,
      comment = commentAdapter.fromJsonValue(map["comment"])!!,
    
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CompleteTaskCancellationFlowCancellationResponseRejectReason,
    typeAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseRejectReasonType>,
    reasonIdAdapter: JsonAdapter<String>,
    commentAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
  
    writer.name("type")
    typeAdapter.toJson(writer, obj.`type`)
    writer.name("reason_id")
    reasonIdAdapter.toJson(writer, obj.reasonId)
    writer.name("comment")
    commentAdapter.toJson(writer, obj.comment)
    writer.endObject()
  }
}
