/*
 * Moshi adapter that turns the reason details screen to and from JSON by handing each of its six
 * fields to the adapter Moshi passes in for that field's type. Reading loads the whole object into
 * a map first and then converts each field from it, so key order in the input does not matter.
 * Writing streams the fields straight to the writer in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowTaskCancellationFlowCancellationResponseReasonDetailsScreenAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        bodyAdapter: JsonAdapter<AdsText>,
        reasonAdapter: JsonAdapter<AdsCallout>,
        detailsAdapter: JsonAdapter<AdsTextArea>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>,
        progressAdapter: JsonAdapter<CancellationProgress>,
        titleAdapter: JsonAdapter<AdsText>
    ): ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen {
        // Reads the entire next value into plain maps and lists. Anything other than a JSON object
        // fails this cast with a ClassCastException, and keys the screen does not use are dropped.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Each field must convert to a non-null value. A null result from any adapter makes !!
        // throw a NullPointerException, so no partial screen is returned.
        val body = bodyAdapter.fromJsonValue(jsonObject["body"])!!
        val reason = reasonAdapter.fromJsonValue(jsonObject["reason"])!!
        val details = detailsAdapter.fromJsonValue(jsonObject["details"])!!
        val buttons = buttonsAdapter.fromJsonValue(jsonObject["buttons"])!!
        val progress = progressAdapter.fromJsonValue(jsonObject["progress"])!!
        val title = titleAdapter.fromJsonValue(jsonObject["title"])!!
        return ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen(
            body = body,
            reason = reason,
            details = details,
            buttons = buttons,
            progress = progress,
            title = title
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen,
        bodyAdapter: JsonAdapter<AdsText>,
        reasonAdapter: JsonAdapter<AdsCallout>,
        detailsAdapter: JsonAdapter<AdsTextArea>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>,
        progressAdapter: JsonAdapter<CancellationProgress>,
        titleAdapter: JsonAdapter<AdsText>
    ) {
        // The fields are non-null, so every key is written each time, in the order body, reason,
        // details, buttons, progress, title.
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("reason")
        reasonAdapter.toJson(writer, obj.reason)
        writer.name("details")
        detailsAdapter.toJson(writer, obj.details)
        writer.name("buttons")
        buttonsAdapter.toJson(writer, obj.buttons)
        writer.name("progress")
        progressAdapter.toJson(writer, obj.progress)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.endObject()
    }
}
