/*
 * Converts ListUserSkillsResponse to and from a JSON object whose data key holds the skill lists.
 * The nested object is converted by the adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListUserSkillsResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<ListUserSkillsResponseData>,
    ): ListUserSkillsResponse {
        // Keys other than data are ignored, and a missing or null data key throws at the !!.
        val decoded = reader.readJsonValue() as Map<*, *>
        return ListUserSkillsResponse(
            data = dataAdapter.fromJsonValue(decoded["data"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ListUserSkillsResponse,
        dataAdapter: JsonAdapter<ListUserSkillsResponseData>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
