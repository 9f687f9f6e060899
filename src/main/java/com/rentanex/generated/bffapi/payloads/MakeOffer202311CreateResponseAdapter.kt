/*
 * Moshi adapter that reads and writes the create-offer response, delegating the nested offer
 * object to the adapter Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

class MakeOffer202311CreateResponseAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, offerAdapter: JsonAdapter<MakeOffer202311CreateResponseOffer>): MakeOffer202311CreateResponse {
        // The response must be a JSON object. A missing or null offer key makes !! throw, so a
        // response without an offer fails to parse.
        val input = reader.readJsonValue() as Map<*, *>
        return MakeOffer202311CreateResponse(offer = offerAdapter.fromJsonValue(input["offer"])!!)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MakeOffer202311CreateResponse,
        offerAdapter: JsonAdapter<MakeOffer202311CreateResponseOffer>
    ) {
        // Writes a single offer key, mirroring what fromJson reads.
        writer.beginObject()
        run {
            writer.name("offer")
            offerAdapter.toJson(writer, obj.offer)
        }
        writer.endObject()
    }
}
