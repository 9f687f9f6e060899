/*
 * Moshi adapter for TaskDetailsHeaderStatusProgressBar, reading and writing its three fields
 * through delegate adapters supplied as extra method parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsHeaderStatusProgressBarAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsHeaderStatusProgressBarType>,
        colorAdapter: JsonAdapter<AdsColor>,
        percentageAdapter: JsonAdapter<Float>,
    ): TaskDetailsHeaderStatusProgressBar {
        // The object is buffered as a map, so key order is free and extra keys are ignored; JSON
        // that is not an object fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        // The percentage goes through the Float delegate and, like the other two fields, must not
        // come back null or its !! throws.
        return TaskDetailsHeaderStatusProgressBar(
            typeAdapter.fromJsonValue(map["type"])!!,
            colorAdapter.fromJsonValue(map["color"])!!,
            percentageAdapter.fromJsonValue(map["percentage"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsHeaderStatusProgressBar,
        typeAdapter: JsonAdapter<TaskDetailsHeaderStatusProgressBarType>,
        colorAdapter: JsonAdapter<AdsColor>,
        percentageAdapter: JsonAdapter<Float>,
    ) {
        // Writes type, color and percentage in that order inside one object.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("color")
        colorAdapter.toJson(writer, obj.color)
        writer.name("percentage")
        percentageAdapter.toJson(writer, obj.percentage)
        writer.endObject()
    }
}
