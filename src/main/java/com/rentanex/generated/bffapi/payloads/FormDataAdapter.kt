/*
 * Moshi adapter pair mapping FormData to and from a JSON object with "id" and "data" fields; each
 * field goes through its injected adapter, and the data adapter resolves the union.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/* ktlint-disable */
internal class FormDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        dataAdapter: JsonAdapter<FormDataData>
    ): FormData {
        // Reading into a map first lets id and data arrive in any order.
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        val id = idAdapter.fromJsonValue(jsonMap["id"])!!
        // Either field missing or decoding to null makes !! throw.
        val data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        return FormData(id, data)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FormData,
        idAdapter: JsonAdapter<String>,
        dataAdapter: JsonAdapter<FormDataData>
    ) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
