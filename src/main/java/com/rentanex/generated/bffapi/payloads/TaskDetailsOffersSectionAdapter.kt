/*
 * Moshi adapter for an offers section that hands type, title and offers to injected adapters; type
 * and offers are required, while title may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOffersSectionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsOffersSectionType>,
        titleAdapter: JsonAdapter<AdsText>,
        offersAdapter: JsonAdapter<List<TaskDetailsOfferComponent>>
    ): TaskDetailsOffersSection {
        // Reads the object into a map so keys can be looked up by name; a missing type or offers
        // throws at !!, whereas a missing title becomes null.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsOffersSection(
            typeAdapter.fromJsonValue(json["type"])!!,
            titleAdapter.nullSafe().fromJsonValue(json["title"]),
            offersAdapter.fromJsonValue(json["offers"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsOffersSection,
        typeAdapter: JsonAdapter<TaskDetailsOffersSectionType>,
        titleAdapter: JsonAdapter<AdsText>,
        offersAdapter: JsonAdapter<List<TaskDetailsOfferComponent>>
    ) {
        writer.beginObject()
        // Members are written in the fixed order type, title, offers, whatever order they were
        // read in.
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("offers")
        offersAdapter.toJson(writer, obj.offers)
        writer.endObject()
    }
}
