/*
 * Maps UpdateUserSkillsResponse to and from JSON; the type has no fields, so the output is always
 * an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A de/serializer for [UpdateUserSkillsResponse] to and from JSON.
 */
public class UpdateUserSkillsResponseAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader): UpdateUserSkillsResponse {
        // Reading consumes the value from the stream, and the cast fails on anything but an
        // object. The contents are then discarded.
        val json = reader.readJsonValue() as Map<*, *>

        return UpdateUserSkillsResponse()
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: UpdateUserSkillsResponse) {
        writer.beginObject()

        writer.endObject()
    }
}
