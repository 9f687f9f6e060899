/*
 * Moshi adapter that unwraps and rewraps the response's single data field, handing the inner
 * object to the supplied model adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HasAvailableOfferRequestsResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<HasAvailableOfferRequestsModel> /* com.rentanex.generated.bffapi.payloads.HasAvailableOfferRequestsModel */
    ): HasAvailableOfferRequestsResponse {
        // Reading into a map finds the data field wherever it sits in the object; a body that is
        // not an object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // data is required, so a missing or null value fails instead of yielding a response.
        var data = dataAdapter.fromJsonValue(json.get("data")) /* com.rentanex.generated.bffapi.payloads.HasAvailableOfferRequestsModel? */!!
        return HasAvailableOfferRequestsResponse(data)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HasAvailableOfferRequestsResponse,
        dataAdapter: JsonAdapter<HasAvailableOfferRequestsModel> /* com.rentanex.generated.bffapi.payloads.HasAvailableOfferRequestsModel */
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
