/*
 * Moshi adapter for the paging meta object; the token is optional, so both directions wrap the
 * injected string adapter with nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOffers202311ResponseMetaAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        nextPageTokenAdapter: JsonAdapter<String>
    ): TaskDetailsOffers202311ResponseMeta {
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsOffers202311ResponseMeta(
            nextPageTokenAdapter.nullSafe().fromJsonValue(json["next_page_token"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsOffers202311ResponseMeta,
        nextPageTokenAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("next_page_token")
        // The name is always written first, and for a null token nullSafe writes a JSON null
        // instead of calling the string adapter.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
