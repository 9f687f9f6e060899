/*
 * Moshi adapter for the offers wrapper object, which decodes and encodes its single offers list
 * through an injected list adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOffers202311ResponseDataAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        offersAdapter: JsonAdapter<List<TaskDetailsOfferComponent>>
    ): TaskDetailsOffers202311ResponseData {
        // Buffers the object as a map and pulls out "offers"; a missing or null list throws at !!,
        // and a non-object value fails the Map cast.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsOffers202311ResponseData(
            offersAdapter.fromJsonValue(json["offers"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsOffers202311ResponseData,
        offersAdapter: JsonAdapter<List<TaskDetailsOfferComponent>>
    ) {
        writer.beginObject()
        writer.name("offers")
        offersAdapter.toJson(writer, obj.offers)
        writer.endObject()
    }
}
