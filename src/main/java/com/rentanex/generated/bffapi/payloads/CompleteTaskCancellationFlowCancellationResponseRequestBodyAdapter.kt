/*
 * Moshi adapter that maps the cancellation response request body to and from a JSON object. Each
 * of its three parts is handled by the adapter Moshi supplies for that part's type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompleteTaskCancellationFlowCancellationResponseRequestBodyAdapter {
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CompleteTaskCancellationFlowCancellationResponseRequestBody,
    acceptAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseAcceptReason>,
    rejectAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseReject>,
    rejectReasonAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseRejectReason>,
  ) {
    writer.beginObject()
    writer.name("accept")
    // Because of nullSafe, a null part is written as JSON null, not left out, so the output always
    // holds all three keys.
    acceptAdapter.nullSafe().toJson(writer, obj.accept)
    writer.name("reject")
    rejectAdapter.nullSafe().toJson(writer, obj.reject)
    writer.name("rejectReason")
    rejectReasonAdapter.nullSafe().toJson(writer, obj.rejectReason)
    writer.endObject()
  }

  @FromJson
  public fun fromJson(
    reader: JsonReader,
    acceptAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseAcceptReason>,
    rejectAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseReject>,
    rejectReasonAdapter: JsonAdapter<CompleteTaskCancellationFlowCancellationResponseRejectReason>,
  ): CompleteTaskCancellationFlowCancellationResponseRequestBody {
    // The whole object is read into a map first. A body that is not a JSON object fails this cast
    // with a ClassCastException. A missing key reads as null, which nullSafe turns into a null
    // field.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return CompleteTaskCancellationFlowCancellationResponseRequestBody(
        accept = acceptAdapter.nullSafe().fromJsonValue(jsonObject["accept"]),
        reject = rejectAdapter.nullSafe().fromJsonValue(jsonObject["reject"]),
        rejectReason = rejectReasonAdapter.nullSafe().fromJsonValue(jsonObject["rejectReason"])
    )
  }
}
