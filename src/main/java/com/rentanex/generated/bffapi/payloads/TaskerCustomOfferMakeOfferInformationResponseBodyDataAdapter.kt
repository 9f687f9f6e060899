/*
 * Moshi converter for the custom offer information data: reading buffers the object as a map and
 * builds the data class, writing emits info_items then disclaimer, each through an adapter Moshi
 * injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerCustomOfferMakeOfferInformationResponseBodyDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        infoItemsAdapter: JsonAdapter<List<TaskerCustomOfferMakeOfferInformationItem>>,
        disclaimerAdapter: JsonAdapter<Markdown>
    ): TaskerCustomOfferMakeOfferInformationResponseBodyData {
        // A non-object value fails this cast; keys other than the two read below are dropped.
        val value = reader.readJsonValue() as Map<*, *>
        // Both fields are required: a value the adapter reads as null, such as a missing key,
        // throws at !!.
        return TaskerCustomOfferMakeOfferInformationResponseBodyData(
            infoItems = infoItemsAdapter.fromJsonValue(value["info_items"])!!,
            disclaimer = disclaimerAdapter.fromJsonValue(value["disclaimer"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskerCustomOfferMakeOfferInformationResponseBodyData,
        infoItemsAdapter: JsonAdapter<List<TaskerCustomOfferMakeOfferInformationItem>>,
        disclaimerAdapter: JsonAdapter<Markdown>
    ) {
        writer.beginObject()
        writer.name("info_items")
        infoItemsAdapter.toJson(writer, obj.infoItems)
        writer.name("disclaimer")
        disclaimerAdapter.toJson(writer, obj.disclaimer)
        writer.endObject()
    }
}
