/*
 * Moshi adapter that converts ReceivableHeader to and from a JSON object with the keys heading and
 * subheading, using the String adapter Moshi passes for each field. fromJson reads the object into
 * a map and fails if either key is missing or null. toJson writes both keys in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReceivableHeaderAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, headingAdapter: JsonAdapter<String>, subheadingAdapter: JsonAdapter<String>): ReceivableHeader {
        val jsonResult = reader.readJsonValue() as Map<*, *>
        val headingResult = headingAdapter.fromJsonValue(jsonResult["heading"])!!
        val subheadingResult = subheadingAdapter.fromJsonValue(jsonResult["subheading"])!!
        return ReceivableHeader(
                heading = headingResult,
                subheading = subheadingResult)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: ReceivableHeader, headingAdapter: JsonAdapter<String>, subheadingAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("heading")
        headingAdapter.toJson(writer, obj.heading)
        writer.name("subheading")
        subheadingAdapter.toJson(writer, obj.subheading)
        writer.endObject()
    }
}
