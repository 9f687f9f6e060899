/*
 * Moshi adapter that converts the two-flag HasClaimables object to and from JSON. Moshi passes in
 * one Boolean adapter per field. Reading buffers the whole object into a map and looks each flag
 * up by key. Writing emits both flags in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HasClaimablesAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        hasRemovalBookingsAdapter: JsonAdapter<Boolean>,
        hasClaimablesAdapter: JsonAdapter<Boolean>
    ): HasClaimables {
        // Reading the whole value first means key order and unknown keys don't matter. Input that
        // is not an object throws ClassCastException, and a missing or null flag fails in its
        // adapter or at !!.
        val map = reader.readJsonValue() as Map<*, *>

        return HasClaimables(
            hasRemovalBookings = hasRemovalBookingsAdapter.fromJsonValue(
                map["has_removal_bookings"]
            )!!,
            hasClaimables = hasClaimablesAdapter.fromJsonValue(
                map["has_claimables"]
            )!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HasClaimables,
        hasRemovalBookingsAdapter: JsonAdapter<Boolean>,
        hasClaimablesAdapter: JsonAdapter<Boolean>
    ) {
        writer.beginObject()

        writer.name("has_removal_bookings")
        val hasRemovalBookings = obj.hasRemovalBookings
        hasRemovalBookingsAdapter.toJson(writer, hasRemovalBookings)

        writer.name("has_claimables")
        val hasClaimables = obj.hasClaimables
        hasClaimablesAdapter.toJson(writer, hasClaimables)

        writer.endObject()
    }
}
