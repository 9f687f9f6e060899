/*
 * Converts the availability update request to and from a JSON object with one data field, using
 * the list adapter Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AcceptOffer202401UpdateAvailabilityRequestAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<List<AcceptOfferAvailabilityComponentDataType>>): AcceptOffer202401UpdateAvailabilityRequest = (reader.readJsonValue() as Map<*, *>).run {
        AcceptOffer202401UpdateAvailabilityRequest(dataAdapter.fromJsonValue(get("data"))!!)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: AcceptOffer202401UpdateAvailabilityRequest, dataAdapter: JsonAdapter<List<AcceptOfferAvailabilityComponentDataType>>): Unit = writer.run {
        beginObject()
        name("data")
        dataAdapter.toJson(writer, obj.data)
        endObject()
    }
}
