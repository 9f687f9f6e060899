/*
 * Moshi adapter for the reject payload: fromJson builds it from a map of the input object, and
 * toJson writes type then reject_comment. Moshi passes in the enum and String adapters for the two
 * fields.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompleteTaskCancellationFlowCancellationResponseRejectAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseRejectType>,
    rejectCommentAdapter: JsonAdapter<String>
  ): CompleteTaskCancellationFlowCancellationResponseReject {
    val map = reader.readJsonValue() as Map<*, *>
    
    // Both fields are required: a missing or null key makes its !! throw.
    return CompleteTaskCancellationFlowCancellationResponseReject(
      `type` = typeAdapter.fromJsonValue(map["type"])!!,
      rejectComment = rejectCommentAdapter.fromJsonValue(map["reject_comment"])!!,
    
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CompleteTaskCancellationFlowCancellationResponseReject,
    typeAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseRejectType>,
    rejectCommentAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
  
    writer.name("type")
    typeAdapter.toJson(writer, obj.`type`)
    // Key names must match those read in fromJson so that written output can be read back.
    writer.name("reject_comment")
    rejectCommentAdapter.toJson(writer, obj.rejectComment)
    writer.endObject()
  }
}
