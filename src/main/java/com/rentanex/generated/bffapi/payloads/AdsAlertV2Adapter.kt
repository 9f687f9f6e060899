/*
 * Converts alerts to and from JSON through Moshi adapter methods, and Moshi supplies one delegate
 * adapter per field. Reading parses the whole object first and then looks up each key. Because of
 * that, key order in the input does not matter and unknown keys are dropped. Writing emits all
 * seven keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

@Suppress("unused")
class AdsAlertV2Adapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsAlertV2Type>,
        alertVariantVisualAdapter: JsonAdapter<AdsVisual>,
        titleAdapter: JsonAdapter<AdsText?>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2?>,
        dismissVisualAdapter: JsonAdapter<AdsVisual?>,
        themeAdapter: JsonAdapter<AdsAlertTheme>
    ): AdsAlertV2 {
        // If the JSON value is not an object, this cast fails with ClassCastException.
        val result = reader.readJsonValue() as Map<*, *>
        // Type, visual, body and theme are required: the !! calls throw NullPointerException when
        // any of them is missing or null. For title, button group and dismiss visual, nullSafe
        // lets an absent or null value stay null.
        return AdsAlertV2(
                typeAdapter.fromJsonValue(result["type"])!!,
            alertVariantVisualAdapter.fromJsonValue(result["alert_variant_visual"])!!,
                titleAdapter.nullSafe().fromJsonValue(result["title"]),
            bodyAdapter.fromJsonValue(result["body"])!!,
                buttonGroupAdapter.nullSafe().fromJsonValue(result["button_group"]),
                dismissVisualAdapter.nullSafe().fromJsonValue(result["dismiss_visual"]),
                themeAdapter.fromJsonValue(result["theme"])!!        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: AdsAlertV2,
        typeAdapter: JsonAdapter<AdsAlertV2Type>,
        alertVariantVisualAdapter: JsonAdapter<AdsVisual>,
        titleAdapter: JsonAdapter<AdsText?>,
        bodyAdapter: JsonAdapter<AdsText>,
        buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2?>,
        dismissVisualAdapter: JsonAdapter<AdsVisual?>,
        themeAdapter: JsonAdapter<AdsAlertTheme>
    ) {
        // Every key is written, even when its value is null. For the optional fields, nullSafe
        // handles a null value itself instead of passing it to the delegate adapter.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("alert_variant_visual")
        alertVariantVisualAdapter.toJson(writer, obj.alertVariantVisual)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("button_group")
        buttonGroupAdapter.nullSafe().toJson(writer, obj.buttonGroup)
        writer.name("dismiss_visual")
        dismissVisualAdapter.nullSafe().toJson(writer, obj.dismissVisual)
        writer.name("theme")
        themeAdapter.toJson(writer, obj.theme)
        writer.endObject()
    }
}
