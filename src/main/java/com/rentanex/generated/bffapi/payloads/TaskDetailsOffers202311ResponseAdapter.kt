/*
 * Moshi adapter that reads and writes the top-level offers response by handing its data and meta
 * members to their own adapters, which Moshi injects as extra parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOffers202311ResponseAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<TaskDetailsOffers202311ResponseData>,
        metaAdapter: JsonAdapter<TaskDetailsOffers202311ResponseMeta>
    ): TaskDetailsOffers202311Response {
        // Reads the whole object into a map first, so member order in the JSON does not matter; a
        // missing or null data or meta fails the !! check.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsOffers202311Response(
            dataAdapter.fromJsonValue(json["data"])!!,
            metaAdapter.fromJsonValue(json["meta"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsOffers202311Response,
        dataAdapter: JsonAdapter<TaskDetailsOffers202311ResponseData>,
        metaAdapter: JsonAdapter<TaskDetailsOffers202311ResponseMeta>
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
