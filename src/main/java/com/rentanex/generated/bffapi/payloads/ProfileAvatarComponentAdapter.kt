/*
 * Reads and writes ProfileAvatarComponent as a JSON object by hand, with Moshi passing in one
 * delegate adapter per field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProfileAvatarComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ProfileAvatarComponentType>,
        avatarAdapter: JsonAdapter<Avatar>,
        userAdapter: JsonAdapter<UserScoreSummary>,
        userHighlightsAdapter: JsonAdapter<List<ColoredIconLabelComponent>>
    ): ProfileAvatarComponent {
        // The object is buffered as a map, so fields may arrive in any order, and input that is
        // not an object fails the cast.
        val map = reader.readJsonValue() as Map<*, *>

        // Type, avatar and user are required, and the !! throws NullPointerException when any is
        // missing, while userHighlights goes through nullSafe and may be null.
        return ProfileAvatarComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            avatar = avatarAdapter.fromJsonValue(map["avatar"])!!,
            user = userAdapter.fromJsonValue(map["user"])!!,
            userHighlights = userHighlightsAdapter.nullSafe().fromJsonValue(map["userHighlights"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ProfileAvatarComponent,
        typeAdapter: JsonAdapter<ProfileAvatarComponentType>,
        avatarAdapter: JsonAdapter<Avatar>,
        userAdapter: JsonAdapter<UserScoreSummary>,
        userHighlightsAdapter: JsonAdapter<List<ColoredIconLabelComponent>>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("avatar")
        avatarAdapter.toJson(writer, obj.avatar)
        writer.name("user")
        userAdapter.toJson(writer, obj.user)
        writer.name("userHighlights")
        // nullSafe keeps a null highlight list from reaching the list adapter and writes JSON null
        // in its place.
        userHighlightsAdapter.nullSafe().toJson(writer, obj.userHighlights)
        writer.endObject()
    }
}
