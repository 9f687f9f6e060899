/*
 * Moshi adapter for SecondaryScreenOneOffAndSubscription. fromJson reads the object into a map and
 * builds each field through the adapter Moshi supplies. toJson writes the fields back in a fixed
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SecondaryScreenOneOffAndSubscriptionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<SecondaryScreenOneOffAndSubscriptionType>,
        oneOffBookingScreenAdapter: JsonAdapter<BookingFormScreen>,
        subscriptionScreenAdapter: JsonAdapter<BookingFormScreen>
    ): SecondaryScreenOneOffAndSubscription {
        // Reading the entire object first means the field order in the input doesn't matter. Input
        // that isn't a JSON object fails the cast.
        val dto = reader.readJsonValue().let { it as Map<*, *> }
        // All three fields must be present and non-null, or !! throws.
        return SecondaryScreenOneOffAndSubscription(
            type = typeAdapter.fromJsonValue(dto["type"])!!,
            oneOffBookingScreen = oneOffBookingScreenAdapter.fromJsonValue(dto["one_off_booking_screen"])!!,
            subscriptionScreen = subscriptionScreenAdapter.fromJsonValue(dto["subscription_screen"])!!
        )
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: SecondaryScreenOneOffAndSubscription,
        typeAdapter: JsonAdapter<SecondaryScreenOneOffAndSubscriptionType>,
        oneOffBookingScreenAdapter: JsonAdapter<BookingFormScreen>,
        subscriptionScreenAdapter: JsonAdapter<BookingFormScreen>
    ) {
        // The output order is type, one_off_booking_screen, subscription_screen.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("one_off_booking_screen")
        oneOffBookingScreenAdapter.toJson(writer, obj.oneOffBookingScreen)
        writer.name("subscription_screen")
        subscriptionScreenAdapter.toJson(writer, obj.subscriptionScreen)
        writer.endObject()
    }
}
