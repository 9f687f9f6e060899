/*
 * Moshi adapter methods for the field-less response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UpdateAccountPreferencesResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): UpdateAccountPreferencesResponse {
        // Consumes the whole body so the reader moves past it. The map is discarded, but a body
        // that is not an object still throws.
        val value = reader.readJsonValue() as Map<*, *>

        return UpdateAccountPreferencesResponse()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UpdateAccountPreferencesResponse) {
        // Writes an empty object {}.
        writer.beginObject()
        // Properties object was empty, so do nothing
        writer.endObject()
    }
}
