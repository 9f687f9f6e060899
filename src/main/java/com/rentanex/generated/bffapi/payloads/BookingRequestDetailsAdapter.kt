/*
 * Converts BookingRequestDetails to and from a JSON object with issuer_name and location_type
 * keys. Moshi supplies the String and LocationTypeName adapters used for each field value. Reading
 * buffers the whole object into a map first, then decodes each field from that map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BookingRequestDetailsAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        issuerNameAdapter: JsonAdapter<String>,
        locationTypeAdapter: JsonAdapter<LocationTypeName>
    ): BookingRequestDetails {
        val json = reader.readJsonValue()
        val map = json as Map<*, *>
        // Both fields are required: if a delegate returns null for a missing key or a JSON null,
        // the !! throws and decoding fails.
        val issuerName = issuerNameAdapter.fromJsonValue(map["issuer_name"])!!
        val name = locationTypeAdapter.fromJsonValue(map["location_type"])!!
        return BookingRequestDetails(
            issuerName = issuerName,
            locationType = name
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: BookingRequestDetails,
        issuerNameAdapter: JsonAdapter<String>,
        locationTypeAdapter: JsonAdapter<LocationTypeName>
    ) {
        writer.beginObject()
        writer.name("issuer_name")
        issuerNameAdapter.toJson(writer, obj.issuerName)
        writer.name("location_type")
        locationTypeAdapter.toJson(writer, obj.locationType)
        writer.endObject()
    }
}
