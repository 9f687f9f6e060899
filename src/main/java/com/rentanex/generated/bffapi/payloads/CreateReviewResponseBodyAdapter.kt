/*
 * Maps the empty review response to and from JSON. Any object input yields a fresh instance, and
 * the output is always {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateReviewResponseBodyAdapter {
    @FromJson fun fromJson(reader: JsonReader): CreateReviewResponseBody {
        // Consumes the whole value so the reader moves past it.
        val map = reader.readJsonValue() as Map<String, *>
        return CreateReviewResponseBody()
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateReviewResponseBody) {
        writer.beginObject()
        writer.endObject()
    }
}
