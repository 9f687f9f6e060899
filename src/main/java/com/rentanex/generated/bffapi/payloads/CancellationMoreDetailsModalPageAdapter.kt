/*
 * Converts a CancellationMoreDetailsModalPage to and from JSON for Moshi. fromJson reads the whole
 * object into a map and then decodes each key with its own injected adapter. Six fields are
 * required and fail on absence, while the title, body and buttons go through nullSafe wrappers.
 * toJson writes all nine keys in one fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationMoreDetailsModalPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<CancellationMoreDetailsModalPageType>,
        subTitleAdapter: JsonAdapter<AdsText>,
        subBodyAdapter: JsonAdapter<AdsText>,
        selectedReasonAdapter: JsonAdapter<AdsCallout>,
        commentAdapter: JsonAdapter<AdsTextArea>,
        progressAdapter: JsonAdapter<CancellationProgress>,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>
    ): CancellationMoreDetailsModalPage {
        // The cast requires the top-level value to be a JSON object. Unknown keys in the map are
        // ignored.
        val json = reader.readJsonValue() as Map<String?, Any?>

        return CancellationMoreDetailsModalPage(
            type = typeAdapter.fromJsonValue(json["type"])!!,
            subTitle = subTitleAdapter.fromJsonValue(json["sub_title"])!!,
            subBody = subBodyAdapter.fromJsonValue(json["sub_body"])!!,
            selectedReason = selectedReasonAdapter.fromJsonValue(json["selected_reason"])!!,
            comment = commentAdapter.fromJsonValue(json["comment"])!!,
            progress = progressAdapter.fromJsonValue(json["progress"])!!,
            title = titleAdapter.nullSafe().fromJsonValue(json["title"]),
            body = bodyAdapter.nullSafe().fromJsonValue(json["body"]),
            buttons = buttonsAdapter.nullSafe().fromJsonValue(json["buttons"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CancellationMoreDetailsModalPage,
        typeAdapter: JsonAdapter<CancellationMoreDetailsModalPageType>,
        subTitleAdapter: JsonAdapter<AdsText>,
        subBodyAdapter: JsonAdapter<AdsText>,
        selectedReasonAdapter: JsonAdapter<AdsCallout>,
        commentAdapter: JsonAdapter<AdsTextArea>,
        progressAdapter: JsonAdapter<CancellationProgress>,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>
    ) {
        // The keys are written in declaration order, from "type" through "buttons". Required
        // fields go straight to their adapters.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("sub_title")
        subTitleAdapter.toJson(writer, obj.subTitle)
        writer.name("sub_body")
        subBodyAdapter.toJson(writer, obj.subBody)
        writer.name("selected_reason")
        selectedReasonAdapter.toJson(writer, obj.selectedReason)
        writer.name("comment")
        commentAdapter.toJson(writer, obj.comment)
        writer.name("progress")
        progressAdapter.toJson(writer, obj.progress)
        writer.name("title")
        // A null optional field is written as an explicit JSON null, so its key still appears in
        // the output.
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)
        writer.name("buttons")
        buttonsAdapter.nullSafe().toJson(writer, obj.buttons)
        writer.endObject()
    }
}
