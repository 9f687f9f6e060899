/*
 * Converts CancellationSuccessModalPage to and from JSON by hand, as a Moshi adapter object with
 * @FromJson and @ToJson methods. Moshi supplies the extra JsonAdapter parameters, one for each
 * field type. Reading buffers the whole JSON object as a map and then decodes each field by its
 * key. Writing emits the fields in a fixed order: type, illustration, title, body, buttons.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationSuccessModalPageAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CancellationSuccessModalPageType>, illustrationAdapter: JsonAdapter<AdsImage>, titleAdapter: JsonAdapter<AdsText>, bodyAdapter: JsonAdapter<AdsText>, buttonsAdapter: JsonAdapter<AdsButtonGroup>): CancellationSuccessModalPage {
        // The cast assumes the value is a JSON object, so an array or a scalar throws
        // ClassCastException here.
        val obj = reader.readJsonValue() as Map<String, *>
        // The type and illustration fields are required, and a missing or null value for either
        // makes decoding fail instead of giving a null field.
        val type = typeAdapter.fromJsonValue(obj["type"])!!
        val illustration = illustrationAdapter.fromJsonValue(obj["illustration"])!!
        // Through nullSafe, an absent or JSON-null title, body or buttons becomes null.
        val title = titleAdapter.nullSafe().fromJsonValue(obj["title"])
        val body = bodyAdapter.nullSafe().fromJsonValue(obj["body"])
        val buttons = buttonsAdapter.nullSafe().fromJsonValue(obj["buttons"])
        return CancellationSuccessModalPage(
            type = type,
            illustration = illustration,
            title = title,
            body = body,
            buttons = buttons
        )
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: CancellationSuccessModalPage, typeAdapter: JsonAdapter<CancellationSuccessModalPageType>, illustrationAdapter: JsonAdapter<AdsImage>, titleAdapter: JsonAdapter<AdsText>, bodyAdapter: JsonAdapter<AdsText>, buttonsAdapter: JsonAdapter<AdsButtonGroup>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("illustration")
        illustrationAdapter.toJson(writer, obj.illustration)
        writer.name("title")
        // nullSafe passes a null field to writer.nullValue() instead of the inner adapter, and the
        // writer's serializeNulls setting decides whether the key then appears.
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)
        writer.name("buttons")
        buttonsAdapter.nullSafe().toJson(writer, obj.buttons)
        writer.endObject()
    }
}
