/*
 * Converts the cancellation success screen to and from JSON using one Moshi-supplied adapter per
 * field type. Input is read into a map and picked apart by key, and output is written field by
 * field into one object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreenAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        iconAdapter: JsonAdapter<AdsIcon>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>,
        titleAdapter: JsonAdapter<AdsText>,
    ): ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen {
        // Loading the full value into a map makes key order irrelevant; a non-object value fails
        // the cast.
        val json = reader.readJsonValue() as Map<*, *>
        // Unknown keys are skipped; an absent key, or one whose adapter returns null, throws at
        // its !! check.
        return ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen(
            icon = iconAdapter.fromJsonValue(json["icon"])!!, body =
            bodyAdapter.fromJsonValue(json["body"])!!, buttons =
            buttonsAdapter.fromJsonValue(json["buttons"])!!, title = titleAdapter.fromJsonValue(
                json["title"]
            )!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen,
        iconAdapter: JsonAdapter<AdsIcon>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>,
        titleAdapter: JsonAdapter<AdsText>,
    ) {
        // Writes icon, body, buttons and title in that order, each name followed by its adapter's
        // value.
        writer.beginObject()
        writer.name("icon")
        iconAdapter.toJson(
            writer, obj.icon
        )
        writer.name("body")
        bodyAdapter.toJson(
            writer, obj.body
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
