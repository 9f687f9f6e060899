/*
 * Moshi adapter that reads and writes MetaTokenPagination by hand, with Moshi supplying the String
 * adapter for the token.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MetaTokenPaginationAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        nextPageTokenAdapter: JsonAdapter<String>
    ): MetaTokenPagination {
        // The whole object is read as one untyped value, so any input that is not a JSON object
        // fails this cast with ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // nullSafe turns a missing or null next_page_token into a null token instead of an error.
        return MetaTokenPagination(
            nextPageToken = nextPageTokenAdapter.nullSafe().fromJsonValue(map["next_page_token"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MetaTokenPagination,
        nextPageTokenAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("next_page_token")
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
