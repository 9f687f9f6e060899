/*
 * Moshi adapter pair that converts between the summary JSON object and
 * CancellationPolicySummaryData. Moshi supplies the four child adapters as extra parameters, so
 * each field is decoded or encoded by whatever adapter it has built for that field's type. Reading
 * goes through an untyped map, while writing streams the four fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CancellationPolicySummaryDataAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText>,
        headerAdapter: JsonAdapter<CancellationPolicySummaryHeaderComponent>,
        tabsAdapter: JsonAdapter<CancellationPolicySummaryTabsComponent>,
        ctasAdapter: JsonAdapter<AdsButtonGroup>
    ): CancellationPolicySummaryData {
        // readJsonValue consumes the whole value into a map, and any keys other than the four
        // fields are ignored. A top-level array or null fails this cast.
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        // Each child adapter decodes its own subtree. If an adapter yields null, !! throws
        // NullPointerException, so every field is required.
        return CancellationPolicySummaryData(
            titleAdapter.fromJsonValue(jsonMap["title"])!!,
            headerAdapter.fromJsonValue(jsonMap["header"])!!,
            tabsAdapter.fromJsonValue(jsonMap["tabs"])!!,
            ctasAdapter.fromJsonValue(jsonMap["ctas"])!!
        )
    }
    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: CancellationPolicySummaryData,
        titleAdapter: JsonAdapter<AdsText>,
        headerAdapter: JsonAdapter<CancellationPolicySummaryHeaderComponent>,
        tabsAdapter: JsonAdapter<CancellationPolicySummaryTabsComponent>,
        ctasAdapter: JsonAdapter<AdsButtonGroup>
    ) {
        writer.beginObject()

        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("header")
        headerAdapter.toJson(writer, obj.header)
        writer.name("tabs")
        tabsAdapter.toJson(writer, obj.tabs)
        writer.name("ctas")
        ctasAdapter.toJson(writer, obj.ctas)

        writer.endObject()
    }
}
