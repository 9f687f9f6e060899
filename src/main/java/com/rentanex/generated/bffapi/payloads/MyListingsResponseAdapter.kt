/*
 * Converts MyListingsResponse to and from JSON for Moshi, which passes in a delegate adapter for
 * each field type. Reading loads the whole object as a map and then converts each field value.
 * Writing emits the four keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyListingsResponseAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        listingsAdapter: JsonAdapter<List<ListingComponent>>,
        responseRateBoxAdapter: JsonAdapter<ResponseRateBox>,
        bookingRequestsBoxAdapter: JsonAdapter<BookingRequestsBox>,
        metaAdapter: JsonAdapter<MetaTokenPagination>,
    ): MyListingsResponse {
        // The cast throws ClassCastException if the body is not a JSON object, and keys not read
        // below are ignored.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null listings or meta throws through !!, while the nullSafe boxes simply
        // become null.
        return MyListingsResponse(
             listings = listingsAdapter.fromJsonValue(json["listings"])!!,
             responseRateBox = responseRateBoxAdapter.nullSafe().fromJsonValue(json["response_rate_box"]),
             bookingRequestsBox = bookingRequestsBoxAdapter.nullSafe().fromJsonValue(json["booking_requests_box"]),
             meta = metaAdapter.fromJsonValue(json["meta"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: MyListingsResponse,
        listingsAdapter: JsonAdapter<List<ListingComponent>>,
        responseRateBoxAdapter: JsonAdapter<ResponseRateBox>,
        bookingRequestsBoxAdapter: JsonAdapter<BookingRequestsBox>,
        metaAdapter: JsonAdapter<MetaTokenPagination>,
    ) {
        writer.beginObject()
        writer.name("listings")
        listingsAdapter.toJson(writer, obj.listings)
        writer.name("response_rate_box")
        // nullSafe writes a JSON null for an absent box instead of handing null to the delegate.
        responseRateBoxAdapter.nullSafe().toJson(writer, obj.responseRateBox)
        writer.name("booking_requests_box")
        bookingRequestsBoxAdapter.nullSafe().toJson(writer, obj.bookingRequestsBox)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
