/*
 * Moshi adapter that maps Header to and from a JSON object, taking one injected adapter per field.
 * Reading collects the object into a map and looks up each field by name; writing emits the fields
 * in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HeaderAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        titleNoteAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<AdsVisual> /* com.rentanex.generated.bffapi.payloads.AdsVisual */
    ): Header {
        // A payload that is not a JSON object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // The four text fields are required: any missing or null value stops decoding instead of
        // producing a Header.
        var imageUrl = imageUrlAdapter.fromJsonValue(json.get("image_url")) /* kotlin.String? */!!
        var title = titleAdapter.fromJsonValue(json.get("title")) /* kotlin.String? */!!
        var titleNote = titleNoteAdapter.fromJsonValue(json.get("title_note")) /* kotlin.String? */!!
        var subtitle = subtitleAdapter.fromJsonValue(json.get("subtitle")) /* kotlin.String? */!!
        // Only the icon may be absent; nullSafe turns a missing or null icon into null.
        var icon = iconAdapter.nullSafe().fromJsonValue(json.get("icon")) /* com.rentanex.generated.bffapi.payloads.AdsVisual? */
        return Header(imageUrl,
        title,
        titleNote,
        subtitle,
        icon)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Header,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        titleNoteAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<AdsVisual> /* com.rentanex.generated.bffapi.payloads.AdsVisual */
    ) {
        // Each name call must come directly before its value call, as JsonWriter requires.
        writer.beginObject()
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, obj.imageUrl)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("title_note")
        titleNoteAdapter.toJson(writer, obj.titleNote)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)
        writer.name("icon")
        // nullSafe writes JSON null when there is no icon, so the icon key is always present in
        // the output.
        iconAdapter.nullSafe().toJson(writer, obj.icon)
        writer.endObject()
    }
}
