/*
 * Converts the create response to and from a JSON object with a single offer_id key, and delegates
 * the string to the supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class TaskerCustomOfferCreateResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, offerIdAdapter: JsonAdapter<String>): TaskerCustomOfferCreateResponse {
        val json = reader.readJsonValue() as Map<*, *>
        // Throws ClassCastException for non-object JSON, and the !! throws if the string adapter
        // returns null.
        val offerId = offerIdAdapter.fromJsonValue(json["offer_id"])!!

        return TaskerCustomOfferCreateResponse(
            offerId = offerId
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskerCustomOfferCreateResponse,
        offerIdAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("offer_id")
        offerIdAdapter.toJson(writer, obj.offerId)
        writer.endObject()
    }
}
