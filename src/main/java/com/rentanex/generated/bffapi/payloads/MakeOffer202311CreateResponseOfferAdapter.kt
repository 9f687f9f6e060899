/*
 * Moshi adapter for the offer object, mapping its single id key to and from the data class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

class MakeOffer202311CreateResponseOfferAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>): MakeOffer202311CreateResponseOffer {
        // A missing or null id makes !! throw, and a value that is not an object fails the map
        // cast.
        val input = reader.readJsonValue() as Map<*, *>
        return MakeOffer202311CreateResponseOffer(id = idAdapter.fromJsonValue(input["id"])!!)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, obj: MakeOffer202311CreateResponseOffer, idAdapter: JsonAdapter<String>) {
        // Writes exactly one id key inside an object, mirroring what fromJson reads.
        writer.beginObject()
        run {
            writer.name("id")
            idAdapter.toJson(writer, obj.id)
        }
        writer.endObject()
    }
}
