/*
 * Moshi adapter for the update request. toJson writes a one-field object whose "data" value is
 * rendered by the injected list adapter, and fromJson reads the whole value into a map and
 * converts its "data" entry back through that same adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class NotificationPreferencesUpdateRequestAdapter {
    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: NotificationPreferencesUpdateRequest,
        dataAdapter: JsonAdapter<List<EditNotificationPreferenceComponentDataType>>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)
        writer.endObject()
    }

    @FromJson
    public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<List<EditNotificationPreferenceComponentDataType>>):
            NotificationPreferencesUpdateRequest = reader.readJsonValue().let {
        // A top-level value that is not a JSON object fails this cast with ClassCastException.
        it as Map<*, *>
        // A missing or null "data" entry makes !! throw NullPointerException.
        NotificationPreferencesUpdateRequest(dataAdapter.fromJsonValue(it["data"])!!)
    }
}
