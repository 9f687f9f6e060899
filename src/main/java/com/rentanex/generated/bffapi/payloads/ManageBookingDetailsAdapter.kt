/*
 * Converts ManageBookingDetails to and from JSON objects with the three fields type, claimable_id
 * and status. Moshi supplies an adapter for each field type. Reading and writing use the same
 * three key names, so an object written here can be read back here.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ManageBookingDetailsAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ManageBookingDetailsType>,
        claimableIdAdapter: JsonAdapter<String>,
        statusAdapter: JsonAdapter<ClaimableStatus>
    ): ManageBookingDetails {
        // Reading the whole object into a map first lets fields be looked up by key in any order;
        // a non-object value fails this cast.
        val rawMap = reader.readJsonValue() as Map<*, *>
        // The !! throws if the key is missing or its value is null, so all three fields are
        // required.
        val type = typeAdapter.fromJsonValue(rawMap["type"])!!
        val claimableId = claimableIdAdapter.fromJsonValue(rawMap["claimable_id"])!!
        val status = statusAdapter.fromJsonValue(rawMap["status"])!!

        return ManageBookingDetails(type, claimableId, status)
    }

    @ToJson    fun toJson(
        writer: JsonWriter,
        obj: ManageBookingDetails,
        typeAdapter: JsonAdapter<ManageBookingDetailsType>,
        claimableIdAdapter: JsonAdapter<String>,
        statusAdapter: JsonAdapter<ClaimableStatus>
    ) {

// Writes the fields in the fixed order type, claimable_id, status.
writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("claimable_id")
        claimableIdAdapter.toJson(writer, obj.claimableId)
        writer.name("status")
        statusAdapter.toJson(writer, obj.status)

        writer.endObject()
    }
}
