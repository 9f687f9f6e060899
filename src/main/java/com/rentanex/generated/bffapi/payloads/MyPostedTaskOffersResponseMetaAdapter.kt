/*
 * Moshi adapter for paging metadata. It buffers the object into a map to read next_page_token and
 * writes the token back under the same key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskOffersResponseMetaAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        nextPageTokenAdapter: JsonAdapter<String?>,
    ): MyPostedTaskOffersResponseMeta {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // The token is optional: nullSafe turns a missing or null entry into a null token instead
        // of an error.
        return MyPostedTaskOffersResponseMeta(
            nextPageToken = nextPageTokenAdapter.nullSafe().fromJsonValue(jsonMap["next_page_token"]),
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyPostedTaskOffersResponseMeta,
        nextPageTokenAdapter: JsonAdapter<String?>,
    ) {
        writer.beginObject()
        writer.name("next_page_token")
        // nullSafe handles a null token, so the delegate adapter never receives null.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
