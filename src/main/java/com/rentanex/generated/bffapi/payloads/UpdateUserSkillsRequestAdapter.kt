/*
 * Converts UpdateUserSkillsRequest to and from a JSON object holding one "tags" entry. The nested
 * value is handled by the tags adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A de/serializer for [UpdateUserSkillsRequest] to and from JSON.
 */
public class UpdateUserSkillsRequestAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, tagsAdapter: JsonAdapter<UpdateUserSkillsRequestTags>):
            UpdateUserSkillsRequest {
        val json = reader.readJsonValue() as Map<*, *>
        // Tags are required: a missing or null "tags" entry throws instead of producing a request.
        val tags = tagsAdapter.fromJsonValue(json["tags"])!!

        return UpdateUserSkillsRequest(tags)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: UpdateUserSkillsRequest,
            tagsAdapter: JsonAdapter<UpdateUserSkillsRequestTags>) {
        writer.beginObject()

        // Extra keys read on input are dropped, so only "tags" is written back.
        writer.name("tags")
        tagsAdapter.toJson(writer, obj.tags)

        writer.endObject()
    }
}
