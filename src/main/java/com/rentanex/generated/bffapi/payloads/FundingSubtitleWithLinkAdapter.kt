/*
 * Moshi adapter pair for FundingSubtitleWithLink. Decoding reads the object into a map, requires
 * type and text, and treats link_text and link as optional. Encoding writes all four names in a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FundingSubtitleWithLinkAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<FundingSubtitleWithLinkType>,
        textAdapter: JsonAdapter<String>,
        linkTextAdapter: JsonAdapter<String>,
        linkAdapter: JsonAdapter<AppRouteAction>
    ): FundingSubtitleWithLink {
        // A body that is not an object fails this cast.
        val jsonMap = reader.readJsonValue() as Map<String, Any>
        // nullSafe makes an absent or JSON-null link_text or link decode to null, while a missing
        // type or text still throws.
        return FundingSubtitleWithLink(
            typeAdapter.fromJsonValue(jsonMap["type"])!!,
            textAdapter.fromJsonValue(jsonMap["text"])!!,
            linkTextAdapter.nullSafe().fromJsonValue(jsonMap["link_text"]),
            linkAdapter.nullSafe().fromJsonValue(jsonMap["link"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FundingSubtitleWithLink,
        typeAdapter: JsonAdapter<FundingSubtitleWithLinkType>,
        textAdapter: JsonAdapter<String>,
        linkTextAdapter: JsonAdapter<String>,
        linkAdapter: JsonAdapter<AppRouteAction>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("link_text")
        // A null link_text or link is written as JSON null, and whether its name stays in the
        // output depends on the writer's serializeNulls setting.
        linkTextAdapter.nullSafe().toJson(writer, obj.linkText)
        writer.name("link")
        linkAdapter.nullSafe().toJson(writer, obj.link)
        writer.endObject()
    }
}
