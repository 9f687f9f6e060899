/*
 * Moshi adapter methods convert GaltaTiaRequestBody to and from a JSON object whose only key is
 * "tip", and Moshi injects the Money adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GaltaTiaRequestBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, tipAdapter: JsonAdapter<Money>): GaltaTiaRequestBody {
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // With nullSafe, a missing or null tip produces a body whose tip is null.
        val tip = tipAdapter.nullSafe().fromJsonValue(jsonObject["tip"])
        return GaltaTiaRequestBody(tip)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GaltaTiaRequestBody, tipAdapter: JsonAdapter<Money>) {
        writer.beginObject()
        writer.name("tip")
        // A null tip is written as a JSON null rather than being passed to the Money adapter.
        tipAdapter.nullSafe().toJson(writer, obj.tip)
        writer.endObject()
    }
}
