/*
 * Moshi adapter for TaskDetailsHeaderStatusIllustration that hands each field to a delegate
 * adapter passed in as an extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsHeaderStatusIllustrationAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsHeaderStatusIllustrationType>,
        iconAdapter: JsonAdapter<AdsImage>,
    ): TaskDetailsHeaderStatusIllustration {
        // Buffering the object as a map lets keys arrive in any order and drops unknown keys; a
        // value that is not an object fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Both fields are forced with !!, so a delegate returning null throws a
        // NullPointerException.
        return TaskDetailsHeaderStatusIllustration(
            typeAdapter.fromJsonValue(map["type"])!!,
            iconAdapter.fromJsonValue(map["icon"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsHeaderStatusIllustration,
        typeAdapter: JsonAdapter<TaskDetailsHeaderStatusIllustrationType>,
        iconAdapter: JsonAdapter<AdsImage>,
    ) {
        // Emits type before icon inside one object.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.endObject()
    }
}
