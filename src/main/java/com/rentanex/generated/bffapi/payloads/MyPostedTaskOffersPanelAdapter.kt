/*
 * Moshi adapter that reads and writes the offers panel by hand, handing each field to the adapter
 * Moshi injects for that field's type. Reading buffers the whole JSON object into a map and then
 * decodes each entry. Writing emits the four keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskOffersPanelAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyPostedTaskOffersPanelType>,
        titleAdapter: JsonAdapter<String>,
        sortOptionsAdapter: JsonAdapter<MyPostedTaskOfferSortOptions>,
        titleSuffixAdapter: JsonAdapter<String?>,
    ): MyPostedTaskOffersPanel {
        // A top-level value that is not a JSON object makes this cast throw, and a key that is
        // absent from the map reads as null.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // type, title and sort_options are required, so a missing or null entry fails its !! with
        // a NullPointerException. titleSuffix may be absent.
        return MyPostedTaskOffersPanel(
            type = typeAdapter.fromJsonValue(jsonMap["type"])!!,
            title = titleAdapter.fromJsonValue(jsonMap["title"])!!,
            sortOptions = sortOptionsAdapter.fromJsonValue(jsonMap["sort_options"])!!,
            titleSuffix = titleSuffixAdapter.nullSafe().fromJsonValue(jsonMap["titleSuffix"]),
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyPostedTaskOffersPanel,
        typeAdapter: JsonAdapter<MyPostedTaskOffersPanelType>,
        titleAdapter: JsonAdapter<String>,
        sortOptionsAdapter: JsonAdapter<MyPostedTaskOfferSortOptions>,
        titleSuffixAdapter: JsonAdapter<String?>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("sort_options")
        sortOptionsAdapter.toJson(writer, obj.sortOptions)
        writer.name("titleSuffix")
        // nullSafe lets a null suffix be written as JSON null instead of passing null to the
        // delegate adapter.
        titleSuffixAdapter.nullSafe().toJson(writer, obj.titleSuffix)
        writer.endObject()
    }
}
