/*
 * Converts AdsAlert to and from JSON by hand. Reading loads the object into a map and passes each
 * field's value to its own injected adapter. Writing emits the same six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsAlertAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsAlertType>, iconAdapter: JsonAdapter<AdsIcon>, titleAdapter: JsonAdapter<AdsBody>, bodyAdapter: JsonAdapter<AdsLabel>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>, dismissIconAdapter: JsonAdapter<AdsIcon>): AdsAlert {
        val readerMap = reader.readJsonValue() as Map<String, Any?>
        // Required fields are unwrapped with !!, so a missing or null type, icon, title or body
        // fails decoding; the two optional fields go through nullSafe and become null when absent.
        return AdsAlert(type = typeAdapter.fromJsonValue(readerMap["type"])!!, icon = iconAdapter.fromJsonValue(readerMap["icon"])!!, title = titleAdapter.fromJsonValue(readerMap["title"])!!, body = bodyAdapter.fromJsonValue(readerMap["body"])!!, buttonGroup = buttonGroupAdapter.nullSafe().fromJsonValue(readerMap["button_group"]), dismissIcon = dismissIconAdapter.nullSafe().fromJsonValue(readerMap["dismiss_icon"]))
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: AdsAlert, typeAdapter: JsonAdapter<AdsAlertType>, iconAdapter: JsonAdapter<AdsIcon>, titleAdapter: JsonAdapter<AdsBody>, bodyAdapter: JsonAdapter<AdsLabel>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>, dismissIconAdapter: JsonAdapter<AdsIcon>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("button_group")
        // For a null value nullSafe writes a JSON null, which the writer keeps or drops together
        // with its name according to its serializeNulls setting.
        buttonGroupAdapter.nullSafe().toJson(writer, obj.buttonGroup)
        writer.name("dismiss_icon")
        dismissIconAdapter.nullSafe().toJson(writer, obj.dismissIcon)
        writer.endObject()
    }
}
