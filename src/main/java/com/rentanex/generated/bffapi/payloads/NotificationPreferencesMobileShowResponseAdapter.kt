/*
 * Moshi adapter for NotificationPreferencesMobileShowResponse. Reading buffers the JSON object and
 * decodes title and group through adapters Moshi injects, and writing emits both keys in that
 * order. Both fields are required, so nullSafe is not used.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class NotificationPreferencesMobileShowResponseAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText>,
        groupAdapter: JsonAdapter<AdsListItemNavigationGroup>
    ): NotificationPreferencesMobileShowResponse {
        // The whole object is read into a map. A JSON array or primitive fails this cast with
        // ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        val titleValue = titleAdapter.fromJsonValue(jsonMap["title"])!!
        // The key read here is "group". A missing or null value that decodes to null makes the !!
        // throw.
        val groupValue = groupAdapter.fromJsonValue(jsonMap["group"])!!

        return NotificationPreferencesMobileShowResponse(
            titleValue,
            groupValue
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: NotificationPreferencesMobileShowResponse,
        titleAdapter: JsonAdapter<AdsText>,
        groupAdapter: JsonAdapter<AdsListItemNavigationGroup>
    ) {
        writer.beginObject()

        writer.name("title")
        titleAdapter.toJson(writer, obj.title)

        writer.name("group")
        // Writing title before group fixes the key order of the output. The plain adapters are
        // used because neither property is nullable.
        groupAdapter.toJson(writer, obj.group)

        writer.endObject()
    }
}
