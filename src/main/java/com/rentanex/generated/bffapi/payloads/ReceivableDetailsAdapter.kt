/*
 * Moshi adapter that reads and writes ReceivableDetails as one JSON object with snake_case keys.
 * Moshi injects one delegate adapter per field: four for String and one for the list of
 * Receivable, which relies on the Receivable adapter for each element. fromJson buffers the object
 * as a map and requires all five keys, and toJson emits the same keys in declaration order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReceivableDetailsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, issuedInformationAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, totalAdapter: JsonAdapter<String>, totalDescriptionAdapter: JsonAdapter<String>, receivablesAdapter: JsonAdapter<List<Receivable>>): ReceivableDetails {
        // The cast fails if the incoming JSON is not an object.
        val jsonResult = reader.readJsonValue() as Map<*, *>
        // Lookups use the snake_case key, so issued_information fills issuedInformation.
        val issuedInformationResult = issuedInformationAdapter.fromJsonValue(jsonResult["issued_information"])!!
        val titleResult = titleAdapter.fromJsonValue(jsonResult["title"])!!
        val totalResult = totalAdapter.fromJsonValue(jsonResult["total"])!!
        val totalDescriptionResult = totalDescriptionAdapter.fromJsonValue(jsonResult["total_description"])!!
        // An empty JSON array is accepted and gives an empty list, while a missing or null value
        // fails.
        val receivablesResult = receivablesAdapter.fromJsonValue(jsonResult["receivables"])!!
        return ReceivableDetails(
                issuedInformation = issuedInformationResult,
                title = titleResult,
                total = totalResult,
                totalDescription = totalDescriptionResult,
                receivables = receivablesResult)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: ReceivableDetails, issuedInformationAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, totalAdapter: JsonAdapter<String>, totalDescriptionAdapter: JsonAdapter<String>, receivablesAdapter: JsonAdapter<List<Receivable>>) {
        writer.beginObject()
        writer.name("issued_information")
        issuedInformationAdapter.toJson(writer, obj.issuedInformation)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("total")
        totalAdapter.toJson(writer, obj.total)
        writer.name("total_description")
        totalDescriptionAdapter.toJson(writer, obj.totalDescription)
        writer.name("receivables")
        receivablesAdapter.toJson(writer, obj.receivables)
        writer.endObject()
    }
}
