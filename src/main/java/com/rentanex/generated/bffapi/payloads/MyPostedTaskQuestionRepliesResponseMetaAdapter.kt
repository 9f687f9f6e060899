/*
 * Moshi adapter for the replies meta. Moshi injects a String adapter into both methods, and each
 * method wraps it in nullSafe so that a null or absent token becomes null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskQuestionRepliesResponseMetaAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestionRepliesResponseMeta, nextPageTokenAdapter: JsonAdapter<String?>) {
        writer.beginObject()

        writer.name("next_page_token")
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)

        writer.endObject()
    }

    @FromJson
    fun fromJson(reader: JsonReader, nextPageTokenAdapter: JsonAdapter<String?>): MyPostedTaskQuestionRepliesResponseMeta {
        @Suppress("UNCHECKED_CAST")
        val jsonValue = reader.readJsonValue() as Map<String, Any?>

        // A missing key looks up as null, and nullSafe returns that as a null token.
        val nextPageToken = nextPageTokenAdapter.nullSafe().fromJsonValue(jsonValue["next_page_token"])

        return MyPostedTaskQuestionRepliesResponseMeta(
                nextPageToken = nextPageToken)
    }
}
