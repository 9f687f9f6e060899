/*
 * Converts a price-increase view response to and from JSON by hand, with Moshi passing in one
 * delegate adapter per field. fromJson reads the whole object into a map first, so keys may arrive
 * in any order, then decodes each field with its own delegate. toJson writes the fields back in a
 * fixed order under the same snake_case keys. Only reason may be null; every other field must be
 * present and decode to a value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewCustomerPriceIncreaseResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ViewCustomerPriceIncreaseResponseType>, requestorNameAdapter: JsonAdapter<String>, requestorAvatarAdapter: JsonAdapter<Avatar>, reasonAdapter: JsonAdapter<String>, oldAmountAdapter: JsonAdapter<Money>, newAmountAdapter: JsonAdapter<Money>, fundingAdapter: JsonAdapter<List<PriceIncreaseFundingSource>>): ViewCustomerPriceIncreaseResponse {
        // Throws ClassCastException if the JSON value is not an object; a missing key reads back
        // from the map as null.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // When a required field's delegate decodes to null, for example because the key is absent,
        // this fails with NullPointerException.
        val type = typeAdapter.fromJsonValue(jsonObject["type"])!!
        val requestorName = requestorNameAdapter.fromJsonValue(jsonObject["requestor_name"])!!
        val requestorAvatar = requestorAvatarAdapter.fromJsonValue(jsonObject["requestor_avatar"])!!
        // nullSafe turns an absent or null reason into null instead of passing it to the delegate.
        val reason = reasonAdapter.nullSafe().fromJsonValue(jsonObject["reason"])
        val oldAmount = oldAmountAdapter.fromJsonValue(jsonObject["old_amount"])!!
        val newAmount = newAmountAdapter.fromJsonValue(jsonObject["new_amount"])!!
        val funding = fundingAdapter.fromJsonValue(jsonObject["funding"])!!
        return ViewCustomerPriceIncreaseResponse(type, requestorName, requestorAvatar, reason, oldAmount, newAmount, funding)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: ViewCustomerPriceIncreaseResponse, typeAdapter: JsonAdapter<ViewCustomerPriceIncreaseResponseType>, requestorNameAdapter: JsonAdapter<String>, requestorAvatarAdapter: JsonAdapter<Avatar>, reasonAdapter: JsonAdapter<String>, oldAmountAdapter: JsonAdapter<Money>, newAmountAdapter: JsonAdapter<Money>, fundingAdapter: JsonAdapter<List<PriceIncreaseFundingSource>>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("requestor_name")
        requestorNameAdapter.toJson(writer, obj.requestorName)
        writer.name("requestor_avatar")
        requestorAvatarAdapter.toJson(writer, obj.requestorAvatar)
        writer.name("reason")
        reasonAdapter.nullSafe().toJson(writer, obj.reason)
        writer.name("old_amount")
        oldAmountAdapter.toJson(writer, obj.oldAmount)
        writer.name("new_amount")
        newAmountAdapter.toJson(writer, obj.newAmount)
        writer.name("funding")
        fundingAdapter.toJson(writer, obj.funding)
        writer.endObject()
    }
}
