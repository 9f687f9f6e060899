/*
 * Moshi adapter for EditTaskInformationResponse that hands the nested form to a supplied
 * EditTaskFormData adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class EditTaskInformationResponseAdapter {
    @FromJson
    fun fromJson(reader: com.squareup.moshi.JsonReader, dataAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.EditTaskFormData>): EditTaskInformationResponse {
        // The body is buffered as a map, so input other than a JSON object fails this cast.
        val rawValue = reader.readJsonValue() as Map<*, *>

        // An absent or null data key throws at the !! instead of building a partial response.
        return com.rentanex.generated.bffapi.payloads.EditTaskInformationResponse(
            data = dataAdapter.fromJsonValue(rawValue["data"])!!,
        )
    }

    @ToJson
    fun toJson(writer: com.squareup.moshi.JsonWriter, `obj`: com.rentanex.generated.bffapi.payloads.EditTaskInformationResponse, dataAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.EditTaskFormData>) {
        // Emits a single-field object holding only data.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, `obj`.data)
        writer.endObject()
    }
}
