/*
 * Moshi adapter that converts RequestCancellationModalPage to and from JSON, with Moshi injecting
 * one delegate adapter per field type. Reading buffers the whole object into a map first, then
 * decodes each field from its entry, so key order in the input does not matter and unknown keys
 * are ignored. Writing emits all seven keys in a fixed order. Optional fields go through nullSafe,
 * so an absent or null entry becomes null on read and a JSON null on write.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RequestCancellationModalPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<RequestCancellationModalPageType>,
        cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
        cancellationInformationComponentAdapter: JsonAdapter<CancellationInformationComponent>,
        actionAdapter: JsonAdapter<AdsText>,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>
    ): RequestCancellationModalPage {
        // Consumes the entire JSON value in one step; a top-level value that is not an object
        // fails this cast.
        val values = reader.readJsonValue() as Map<*, *>
        // Only type skips nullSafe and is forced with !!, so a missing or null "type" entry fails
        // the whole read instead of producing a page.
        return RequestCancellationModalPage(
            type = typeAdapter.fromJsonValue(values["type"])!!,
            cancellationPolicyWarning = cancellationPolicyWarningAdapter.nullSafe().fromJsonValue(values["cancellationPolicyWarning"]),
            cancellationInformationComponent = cancellationInformationComponentAdapter.nullSafe().fromJsonValue(values["cancellationInformationComponent"]),
            action = actionAdapter.nullSafe().fromJsonValue(values["action"]),
            title = titleAdapter.nullSafe().fromJsonValue(values["title"]),
            body = bodyAdapter.nullSafe().fromJsonValue(values["body"]),
            buttons = buttonsAdapter.nullSafe().fromJsonValue(values["buttons"])
        )
    }

    @ToJson
    fun toJson(
        
        writer: JsonWriter,
        obj: RequestCancellationModalPage,
        typeAdapter: JsonAdapter<RequestCancellationModalPageType>,
        cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
        cancellationInformationComponentAdapter: JsonAdapter<CancellationInformationComponent>,
        actionAdapter: JsonAdapter<AdsText>,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup>
    ) {
        // Null optional fields are written via nullValue, which a writer with serializeNulls off
        // drops together with their names.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("cancellationPolicyWarning")
        cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)
        writer.name("cancellationInformationComponent")
        cancellationInformationComponentAdapter.nullSafe().toJson(writer, obj.cancellationInformationComponent)
        writer.name("action")
        actionAdapter.nullSafe().toJson(writer, obj.action)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)
        writer.name("buttons")
        buttonsAdapter.nullSafe().toJson(writer, obj.buttons)
        writer.endObject()
    }
}
