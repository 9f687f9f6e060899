/*
 * Moshi adapter for DetailsAvatarTextComponent. fromJson reads the whole object into a map and
 * requires type, title, icon and text, while avatar may be left out. toJson always writes the five
 * keys in one fixed order, whatever order they were read in, and routes each value through the
 * adapter Moshi supplied for it.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class DetailsAvatarTextComponentAdapter {
    @FromJson
    public fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<DetailsAvatarTextComponentType>,
            titleAdapter: JsonAdapter<String>,
            iconAdapter: JsonAdapter<String>,
            textAdapter: JsonAdapter<String>,
            avatarAdapter: JsonAdapter<Avatar>,
    ): DetailsAvatarTextComponent {
        // Fails on a JSON null or non-object input. Keys other than these five are read but never
        // looked at.
        val map = reader.readJsonValue() as Map<String, Any?>
        // Each !! from here through text turns a missing or null key into a NullPointerException,
        // so a payload without icon is rejected.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        val text = textAdapter.fromJsonValue(map["text"])!!
        // The nested avatar object arrives as a map and is rebuilt by the Avatar adapter; an
        // absent or null avatar gives null.
        val avatar = avatarAdapter.nullSafe().fromJsonValue(map["avatar"])

        return DetailsAvatarTextComponent(
                type = type,
                title = title,
                icon = icon,
                text = text,
                avatar = avatar)
    }

    @ToJson
    public fun toJson(
            writer: JsonWriter,
            obj: DetailsAvatarTextComponent,
            typeAdapter: JsonAdapter<DetailsAvatarTextComponentType>,
            titleAdapter: JsonAdapter<String>,
            iconAdapter: JsonAdapter<String>,
            textAdapter: JsonAdapter<String>,
            avatarAdapter: JsonAdapter<Avatar>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("avatar")
        // A null avatar is written as JSON null through nullSafe rather than reaching the Avatar
        // adapter.
        avatarAdapter.nullSafe().toJson(writer, obj.avatar)
        writer.endObject()
    }
}
