/*
 * Moshi adapter methods map this request to and from a JSON object holding one "preferences"
 * object, and Moshi passes in the adapter for the nested type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UpdateAccountPreferencesRequestAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, preferencesAdapter: JsonAdapter<UpdateAccountPreferencesRequestPreferences>): UpdateAccountPreferencesRequest {
        // Reads the whole object into a map first, so a body that is not an object makes the cast
        // throw.
        val value = reader.readJsonValue() as Map<*, *>

        // An absent or null preferences entry makes the !! throw.
        return UpdateAccountPreferencesRequest(
            preferences = preferencesAdapter.fromJsonValue(value["preferences"])!!,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UpdateAccountPreferencesRequest, preferencesAdapter: JsonAdapter<UpdateAccountPreferencesRequestPreferences>) {
        writer.beginObject()

        writer.name("preferences")
        preferencesAdapter.toJson(writer, obj.preferences)
        writer.endObject()
    }
}
