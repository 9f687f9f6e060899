/*
 * Maps MyAssignedTaskAcceptedOfferPanelReplies to and from its JSON object for Moshi, which calls
 * fromJson and toJson with delegate adapters for the reply list and the page token.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyAssignedTaskAcceptedOfferPanelRepliesAdapter {

    // Reads the whole object as a map, then converts each field with its delegate adapter
    @FromJson
    fun fromJson(
        reader: JsonReader,
        repliesAdapter: JsonAdapter<List<MyTaskOfferReply>>,
        nextPageTokenAdapter: JsonAdapter<String>
    ): MyAssignedTaskAcceptedOfferPanelReplies {
        // Any top-level value other than a JSON object fails this cast.
        val obj = (reader.readJsonValue() as Map<*, *>)

        // A missing or null replies list makes parsing fail at !!, while a missing or null
        // next_page_token simply becomes null.
        return MyAssignedTaskAcceptedOfferPanelReplies(
            replies = repliesAdapter.fromJsonValue(obj["replies"])!!,
            nextPageToken = (nextPageTokenAdapter.nullSafe().fromJsonValue(obj["next_page_token"]) as String?)
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskAcceptedOfferPanelReplies,
        repliesAdapter: JsonAdapter<List<MyTaskOfferReply>>,
        nextPageTokenAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("replies")
        repliesAdapter.toJson(writer, obj.replies)
        writer.name("next_page_token")
        // A null token is written through nullSafe as JSON null instead of reaching the delegate.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
