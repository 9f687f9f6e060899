/*
 * Converts ReplyToQuestionResponseBody to and from a JSON object with one id string, using the
 * String adapter that Moshi passes in for the value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReplyToQuestionResponseBodyAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
                 idAdapter: JsonAdapter<String>
    ): ReplyToQuestionResponseBody {
        // Reads the whole object into a map first, so a body that is not a JSON object fails this
        // cast, and any keys other than id are dropped.
        val src = reader.readJsonValue() as Map<*, *>

        return ReplyToQuestionResponseBody(
                id = idAdapter.fromJsonValue(src["id"])!!)
    }

    @ToJson
    fun toJson(writer: JsonWriter,
               obj: ReplyToQuestionResponseBody,
               idAdapter: JsonAdapter<String>) {
        writer.run {
            beginObject()
            name("id")
            idAdapter.toJson(this, obj.id)
            endObject()
        }
    }
}
