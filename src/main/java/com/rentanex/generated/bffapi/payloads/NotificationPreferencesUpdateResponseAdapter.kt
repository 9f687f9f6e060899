/*
 * Moshi adapter for the field-less update response: toJson always writes an empty object, and
 * fromJson consumes the whole incoming value and ignores its contents.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class NotificationPreferencesUpdateResponseAdapter {
    @ToJson
    public fun toJson(writer: JsonWriter, obj: NotificationPreferencesUpdateResponse) {
        writer.beginObject()
        writer.endObject()
    }

    @FromJson
    public fun fromJson(reader: JsonReader): NotificationPreferencesUpdateResponse = reader.readJsonValue().let {
        // The body must still be a JSON object, or this cast throws.
        it as Map<*, *>
        NotificationPreferencesUpdateResponse()
    }
}
