/*
 * Maps the empty cancellation response to and from JSON. Reading consumes one object and discards
 * its contents, and writing always emits {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateTaskCancellationFlowCancellationResponseBodyAdapter {
    @FromJson fun fromJson(reader: JsonReader): CreateTaskCancellationFlowCancellationResponseBody {
        // A value that is not an object fails this cast instead of being skipped.
        val map = reader.readJsonValue() as Map<String, *>
        return CreateTaskCancellationFlowCancellationResponseBody()
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateTaskCancellationFlowCancellationResponseBody) {
        writer.beginObject()
        writer.endObject()
    }
}
