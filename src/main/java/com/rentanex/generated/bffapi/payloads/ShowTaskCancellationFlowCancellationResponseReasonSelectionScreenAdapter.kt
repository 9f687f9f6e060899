/*
 * Moshi adapter for the reason selection screen, with the same shape as the details screen
 * adapter. Reading buffers the JSON object into a map and converts reasons, progress and title
 * with the field adapters Moshi injects. Writing streams those three fields in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowTaskCancellationFlowCancellationResponseReasonSelectionScreenAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        reasonsAdapter: JsonAdapter<CancellationReasons>,
        progressAdapter: JsonAdapter<CancellationProgress>,
        titleAdapter: JsonAdapter<AdsText>
    ): ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen {
        // A JSON value that is not an object fails this cast, and unknown keys are ignored.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Any adapter that returns null makes !! throw, which aborts the read.
        val reasons = reasonsAdapter.fromJsonValue(jsonObject["reasons"])!!
        val progress = progressAdapter.fromJsonValue(jsonObject["progress"])!!
        val title = titleAdapter.fromJsonValue(jsonObject["title"])!!
        return ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen(
            reasons = reasons,
            progress = progress,
            title = title
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen,
        reasonsAdapter: JsonAdapter<CancellationReasons>,
        progressAdapter: JsonAdapter<CancellationProgress>,
        titleAdapter: JsonAdapter<AdsText>
    ) {
        // Every field is written, since none of them can be null.
        writer.beginObject()
        writer.name("reasons")
        reasonsAdapter.toJson(writer, obj.reasons)
        writer.name("progress")
        progressAdapter.toJson(writer, obj.progress)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.endObject()
    }
}
