/*
 * Converts OfferTaskerHighlight to and from JSON for Moshi, which supplies the trailing adapter
 * parameters of each annotated method. Reading first loads the whole object into a map, so the
 * order of keys does not matter and extra keys are ignored. Writing emits the four fields in a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

class OfferTaskerHighlightAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader:JsonReader, typeAdapter:JsonAdapter<OfferTaskerHighlightType>, idAdapter:JsonAdapter<String>, iconAdapter:JsonAdapter<AdsIcon>, contentAdapter:JsonAdapter<String>):OfferTaskerHighlight {
        // Any JSON value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null entry throws here instead of producing a
        // partial object.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val id = idAdapter.fromJsonValue(map["id"])!!
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        val content = contentAdapter.fromJsonValue(map["content"])!!

        return OfferTaskerHighlight(
            type = type,
            id = id,
            icon = icon,
            content = content)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer:JsonWriter, obj:OfferTaskerHighlight, typeAdapter:JsonAdapter<OfferTaskerHighlightType>, idAdapter:JsonAdapter<String>, iconAdapter:JsonAdapter<AdsIcon>, contentAdapter:JsonAdapter<String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.endObject()
    }

}
