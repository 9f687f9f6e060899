/*
 * Decodes the "data" object of a manage response into one subclass of the sealed variant type. It
 * chooses the subclass by matching the object's "type" string against
 * ManageClaimableResponseDataType values. It then passes the whole map to that variant's adapter.
 * Unknown types are kept as raw text instead of failing. Encoding reverses this for known variants
 * only.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ManageClaimableResponseDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        manageSubscriptionDetailsAdapter: JsonAdapter<ManageSubscriptionDetails>,
        manageBookingDetailsAdapter: JsonAdapter<ManageBookingDetails>
    ): ManageClaimableResponseData {
        val rawValue = reader.readJsonValue() as Map<*, *>
        // The "type" field selects which payload the object holds
        val discriminator = rawValue["type"] as String
        // The cast on the previous line throws if "type" is absent or not a string. For example,
        // "booking" takes the second branch and "rental" takes the else branch.
        return when {
            discriminator == ManageClaimableResponseDataType.SUBSCRIPTION.type -> {
                // The full map, including "type", goes to the variant adapter, which reads the
                // fields itself.
                val data = manageSubscriptionDetailsAdapter.fromJsonValue(rawValue)!!
                ManageClaimableResponseDataManageSubscriptionDetails(data)
            }
            discriminator == ManageClaimableResponseDataType.BOOKING.type -> {
                val data = manageBookingDetailsAdapter.fromJsonValue(rawValue)!!
                ManageClaimableResponseDataManageBookingDetails(data)
            }
            else -> ManageClaimableResponseDataJson(type = ManageClaimableResponseDataType.UNDECODABLE, undecodableData = rawValue.toString())
        }
    }

    @ToJson
    @Throws(JsonEncodingException::class)
    fun toJson(
        writer: JsonWriter,
        union: ManageClaimableResponseData,
        manageSubscriptionDetailsAdapter: JsonAdapter<ManageSubscriptionDetails>,
        manageBookingDetailsAdapter: JsonAdapter<ManageBookingDetails>
    ) {
        // Writes the variant's own fields with no extra wrapper. Undecodable values throw, so a
        // decoded response containing one cannot be re-encoded.
        when (union) {
            is ManageClaimableResponseDataManageSubscriptionDetails -> manageSubscriptionDetailsAdapter.toJson(writer, union.data)
            is ManageClaimableResponseDataManageBookingDetails -> manageBookingDetailsAdapter.toJson(writer, union.data)
            is ManageClaimableResponseDataJson -> throw JsonEncodingException("Undecodable ManageClaimableResponseDataType is not supported")
        }

    }
}
