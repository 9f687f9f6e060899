/*
 * Moshi adapter for NotificationPreferencesMobileEditResponse. fromJson buffers the object and
 * decodes title and preference_group through injected adapters, and toJson writes the same two
 * keys in that order. Both fields are required, so neither direction uses nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class NotificationPreferencesMobileEditResponseAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText>,
        preferenceGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>
    ): NotificationPreferencesMobileEditResponse {
        // Reading into a map first lets the keys arrive in any order. Extra keys are ignored.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // A missing title reaches the adapter as null. If the result is null, !! throws
        // NullPointerException instead of building a response with a null title.
        val titleValue = titleAdapter.fromJsonValue(jsonMap["title"])!!
        val preferenceGroupValue = preferenceGroupAdapter.fromJsonValue(jsonMap["preference_group"])!!

        return NotificationPreferencesMobileEditResponse(
            titleValue,
            preferenceGroupValue
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: NotificationPreferencesMobileEditResponse,
        titleAdapter: JsonAdapter<AdsText>,
        preferenceGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>
    ) {
        writer.beginObject()

        writer.name("title")
        // Each value must directly follow its name call, so the name and value pairs stay in this
        // order.
        titleAdapter.toJson(writer, obj.title)

        writer.name("preference_group")
        preferenceGroupAdapter.toJson(writer, obj.preferenceGroup)

        writer.endObject()
    }
}
