/*
 * Moshi adapter that writes and reads the web-show response as an object with keys title, subtitle
 * and groups, each delegated to the adapter Moshi injects for that field's type. fromJson first
 * reads the whole JSON value into a map, then converts each entry with fromJsonValue, so key order
 * in the input does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class NotificationPreferencesWebShowResponseAdapter {
    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: NotificationPreferencesWebShowResponse,
        titleAdapter: JsonAdapter<AdsText>,
        subtitleAdapter: JsonAdapter<AdsText>,
        groupsAdapter: JsonAdapter<List<NotificationPreferenceGroup>>,
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)
        writer.name("groups")
        groupsAdapter.toJson(writer, obj.groups)
        writer.endObject()
    }

    @FromJson
    public fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText>,
        subtitleAdapter: JsonAdapter<AdsText>,
        groupsAdapter: JsonAdapter<List<NotificationPreferenceGroup>>,
    ): NotificationPreferencesWebShowResponse = reader.readJsonValue().let {
        // Throws ClassCastException when the top-level value is not an object.
        it as Map<*, *>
        // Every field is required: an absent or null key makes !! throw, so a body without groups
        // fails even when title and subtitle are valid.
        NotificationPreferencesWebShowResponse(titleAdapter.fromJsonValue(it["title"])!!,
                subtitleAdapter.fromJsonValue(it["subtitle"])!!,
                groupsAdapter.fromJsonValue(it["groups"])!!)
    }
}
