/*
 * Converts MyTaskViewHeaderStatusIllustration to and from JSON for Moshi, handing each field to an
 * adapter that Moshi supplies as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyTaskViewHeaderStatusIllustrationAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyTaskViewHeaderStatusIllustrationType>,
        iconAdapter: JsonAdapter<AdsImage>
        ): MyTaskViewHeaderStatusIllustration {
        // The whole object is first buffered as a map. Input that is not a JSON object fails this
        // cast with a ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*,*>
        // A missing or null field makes !! throw a NullPointerException, so both type and icon are
        // required.
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val icon = iconAdapter.fromJsonValue(jsonMap["icon"])!!

        return MyTaskViewHeaderStatusIllustration(type, icon)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MyTaskViewHeaderStatusIllustration,
        typeAdapter: JsonAdapter<MyTaskViewHeaderStatusIllustrationType>,
        iconAdapter: JsonAdapter<AdsImage>
    ) {
        // Keys are written in a fixed order, type and then icon.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.endObject()
    }

}
