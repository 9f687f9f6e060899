/*
 * Converts AdsTab to and from JSON through Moshi. Reading buffers the object into a map and
 * decodes each field with its injected adapter. Writing emits type, id, title, badge and disabled,
 * in that order, inside one object. Badge is the only field allowed to be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTabAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsTabType>,
        idAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<AdsText>,
        badgeAdapter: JsonAdapter<AdsLabel>,
        disabledAdapter: JsonAdapter<Boolean>
    ): AdsTab {
        // The whole object is read as a generic value, so a JSON value that is not an object fails
        // this cast.
        val map = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val id = idAdapter.fromJsonValue(map["id"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        // nullSafe lets a missing or null badge decode to null instead of failing, unlike the
        // fields marked with !!.
        val badge = badgeAdapter.nullSafe().fromJsonValue(map["badge"])
        val disabled = disabledAdapter.fromJsonValue(map["disabled"])!!

        return AdsTab(type, id, title, badge, disabled)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsTab,
        typeAdapter: JsonAdapter<AdsTabType>,
        idAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<AdsText>,
        badgeAdapter: JsonAdapter<AdsLabel>,
        disabledAdapter: JsonAdapter<Boolean>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("badge")
        // nullSafe writes a null badge as a JSON null instead of passing null to the AdsLabel
        // adapter.
        badgeAdapter.nullSafe().toJson(writer, obj.badge)
        writer.name("disabled")
        disabledAdapter.toJson(writer, obj.disabled)
        writer.endObject()
    }
}
