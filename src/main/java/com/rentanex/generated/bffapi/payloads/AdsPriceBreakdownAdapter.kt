/*
 * Builds AdsPriceBreakdown from a fully read JSON object and writes it back field by field. Each
 * field is handled by the adapter Moshi supplies for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class AdsPriceBreakdownAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsPriceBreakdownType>,
        itemsAdapter: JsonAdapter<List<AdsPriceBreakdownItem>>,
        totalAdapter: JsonAdapter<AdsPriceBreakdownTotal?>
    ): AdsPriceBreakdown {
        reader.readJsonValue().let { json ->
            json as Map<*, *>
            return AdsPriceBreakdown(
                type = typeAdapter.fromJsonValue(json["type"])!!,
                items = itemsAdapter.fromJsonValue(json["items"])!!,
                total = totalAdapter.nullSafe().fromJsonValue(json["total"])
            )
        }
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, obj: AdsPriceBreakdown, typeAdapter: JsonAdapter<AdsPriceBreakdownType>, itemsAdapter: JsonAdapter<List<AdsPriceBreakdownItem>>, totalAdapter: JsonAdapter<AdsPriceBreakdownTotal?>) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)

        writer.name("total")
        // A null total is written as a JSON null rather than reaching totalAdapter.
        totalAdapter.nullSafe().toJson(writer, obj.total)

        writer.endObject()

    }
}
