/*
 * Converts the confirmation screen to and from JSON, with Moshi supplying one delegate adapter per
 * field type. Reading goes through an untyped map, while writing streams an object whose fields
 * come in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreenAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        calloutAdapter: JsonAdapter<AdsCallout>,
        textAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>,
        titleAdapter: JsonAdapter<AdsText>,
    ): ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen {
        // Reads the whole object into a generic map first, so input key order does not matter; a
        // JSON value that is not an object makes this cast throw.
        val json = reader.readJsonValue() as Map<*, *>
        // Only these four keys are looked up, so extra keys are ignored; a key that is absent, or
        // whose adapter returns null, fails its !! check with a NullPointerException.
        return ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen(
            callout = calloutAdapter.fromJsonValue(json["callout"])!!, text =
            textAdapter.fromJsonValue(json["text"])!!, buttons =
            buttonsAdapter.fromJsonValue(json["buttons"])!!, title = titleAdapter.fromJsonValue(
                json["title"]
            )!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen,
        calloutAdapter: JsonAdapter<AdsCallout>,
        textAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>,
        titleAdapter: JsonAdapter<AdsText>,
    ) {
        // Each name is written right before its value, in the order callout, text, buttons, title,
        // using the same keys fromJson reads so output parses back.
        writer.beginObject()
        writer.name("callout")
        calloutAdapter.toJson(
            writer, obj.callout
        )
        writer.name("text")
        textAdapter.toJson(
            writer, obj.text
        )
        writer.name("buttons")
        buttonsAdapter.toJson(
            writer, obj.buttons
        )
        writer.name("title")
        titleAdapter.toJson(
            writer, obj.title
        )
        writer.endObject()
    }
}
