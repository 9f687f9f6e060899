/*
 * Moshi adapter for Receivable that uses the delegate adapters Moshi supplies for the header,
 * issuer, item list and total types. fromJson reads the object into a map, converts each of the
 * four keys through its delegate, and requires every one of them to be present. toJson writes the
 * same four keys in a fixed order inside one JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReceivableAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, headerAdapter: JsonAdapter<ReceivableHeader>, issuerAdapter: JsonAdapter<ReceivableIssuer>, itemsAdapter: JsonAdapter<List<ReceivableItem>>, totalAdapter: JsonAdapter<ReceivableItem>): Receivable {
        // Reading the whole value first lets the keys arrive in any order, and the cast fails if
        // the value is not a JSON object.
        val jsonResult = reader.readJsonValue() as Map<*, *>
        // Each !! makes a missing or null field stop parsing instead of building a partial
        // Receivable.
        val headerResult = headerAdapter.fromJsonValue(jsonResult["header"])!!
        val issuerResult = issuerAdapter.fromJsonValue(jsonResult["issuer"])!!
        val itemsResult = itemsAdapter.fromJsonValue(jsonResult["items"])!!
        val totalResult = totalAdapter.fromJsonValue(jsonResult["total"])!!
        return Receivable(
                header = headerResult,
                issuer = issuerResult,
                items = itemsResult,
                total = totalResult)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: Receivable, headerAdapter: JsonAdapter<ReceivableHeader>, issuerAdapter: JsonAdapter<ReceivableIssuer>, itemsAdapter: JsonAdapter<List<ReceivableItem>>, totalAdapter: JsonAdapter<ReceivableItem>) {
        writer.beginObject()
        writer.name("header")
        headerAdapter.toJson(writer, obj.header)
        writer.name("issuer")
        issuerAdapter.toJson(writer, obj.issuer)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("total")
        totalAdapter.toJson(writer, obj.total)
        writer.endObject()
    }
}
