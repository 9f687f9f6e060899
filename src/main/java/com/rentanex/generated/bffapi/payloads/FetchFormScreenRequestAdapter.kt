/*
 * Converts FetchFormScreenRequest to and from a JSON object with current_screen_id and form_data
 * keys. The object is read whole into a map, and each field is then decoded by the adapter Moshi
 * supplies for it, so key order does not matter and extra keys are dropped.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FetchFormScreenRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, currentScreenIdAdapter: JsonAdapter<String>, formDataAdapter:
        JsonAdapter<List<FormData>>): FetchFormScreenRequest {

        val jsonObject = reader.readJsonValue() as Map<String, Any?>
        val currentScreenId = jsonObject["current_screen_id"]
        val formData = jsonObject["form_data"]

        // current_screen_id may be missing or null and becomes null; a missing or null form_data
        // makes the !! throw.
        return FetchFormScreenRequest(
            currentScreenId = currentScreenIdAdapter.nullSafe().fromJsonValue(currentScreenId) as String?,
            formData = formDataAdapter.fromJsonValue(formData)!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: FetchFormScreenRequest, currentScreenIdAdapter:
        JsonAdapter<String>, formDataAdapter: JsonAdapter<List<FormData>>) {
        writer.beginObject()
        writer.name("current_screen_id")
        // nullSafe keeps a null screen id from reaching the delegate adapter.
        currentScreenIdAdapter.nullSafe().toJson(writer, obj.currentScreenId)
        writer.name("form_data")
        formDataAdapter.toJson(writer, obj.formData)
        writer.endObject()
    }
}
