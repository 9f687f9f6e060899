/*
 * Moshi adapter methods that map CardContent to and from a JSON object. Moshi supplies each
 * field's adapter as a parameter. title is required, while the subtitle and its icon may be absent
 * or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CardContentAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, titleAdapter:JsonAdapter<String>, subtitleIconStorefrontAdapter:JsonAdapter<StorefrontIcon>, subtitleAdapter:JsonAdapter<String>): CardContent {
        // The object is read whole into a map, so key order does not matter and extra keys are
        // skipped. A non-object input fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        val title:String
        val subtitleIconStorefront:StorefrontIcon?
        val subtitle:String?

        title = titleAdapter.fromJsonValue(map["title"])!!
        // nullSafe wrapping lets a missing or null icon or subtitle decode to null rather than
        // fail.
        subtitleIconStorefront = subtitleIconStorefrontAdapter.nullSafe().fromJsonValue(map["subtitle_icon_storefront"])
        subtitle = subtitleAdapter.nullSafe().fromJsonValue(map["subtitle"])
        return CardContent(
                title = title,
                subtitleIconStorefront = subtitleIconStorefront,
                subtitle = subtitle
                )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CardContent, titleAdapter:JsonAdapter<String>, subtitleIconStorefrontAdapter:JsonAdapter<StorefrontIcon>, subtitleAdapter:JsonAdapter<String>) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle_icon_storefront")
        // A null optional field is written through nullValue, and the writer's serializeNulls
        // setting decides whether it is kept.
        subtitleIconStorefrontAdapter.nullSafe().toJson(writer, obj.subtitleIconStorefront)
        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
        writer.endObject()
    }
}
