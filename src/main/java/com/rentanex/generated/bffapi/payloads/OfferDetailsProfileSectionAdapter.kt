/*
 * Moshi adapter that writes and reads OfferDetailsProfileSection as a JSON object with "headline"
 * and "profile_avatar_component" keys. Moshi supplies the per-field adapters, and this class only
 * arranges the surrounding object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class OfferDetailsProfileSectionAdapter {
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: OfferDetailsProfileSection,
            headlineAdapter: JsonAdapter<IconLabelComponent>,
            profileAvatarComponentAdapter: JsonAdapter<ProfileAvatarComponent>
    ) {
        // Each name is written just before its value so that the pair stays together, with the
        // headline first.
        writer.beginObject()
        writer.name("headline")
        headlineAdapter.toJson(writer, obj.headline)
        writer.name("profile_avatar_component")
        profileAvatarComponentAdapter.toJson(writer, obj.profileAvatarComponent)
        writer.endObject()
    }

    @FromJson
    fun fromJson(
            reader: JsonReader,
            headlineAdapter: JsonAdapter<IconLabelComponent>,
            profileAvatarComponentAdapter: JsonAdapter<ProfileAvatarComponent>
    ): OfferDetailsProfileSection {
        // Reading the object into a map makes key order irrelevant. Anything but a JSON object
        // fails this cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // If either key is missing or null, the matching adapter yields null and the !! throws.
        return OfferDetailsProfileSection(
           headline = headlineAdapter.fromJsonValue(jsonMap["headline"])!!,
           profileAvatarComponent = profileAvatarComponentAdapter.fromJsonValue(jsonMap["profile_avatar_component"])!!
        )
    }
}
