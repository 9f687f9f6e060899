/*
 * Converts a location to and from a JSON object with display_name, longitude and latitude keys,
 * handing each field to a Moshi adapter passed into the method. Reading buffers the whole object
 * as a map first; writing emits the three keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CreateCleaningSubscriptionRequestBodyDataLocationAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        displayNameAdapter: JsonAdapter<String>,
        longitudeAdapter: JsonAdapter<Double>,
        latitudeAdapter: JsonAdapter<Double>,
    ): CreateCleaningSubscriptionRequestBodyDataLocation {
        // The value is read as a generic tree, so input that is not a JSON object fails this cast
        // with an exception.
        val data = reader.readJsonValue() as Map<*, *>
        // Each !! throws when its key is missing or null, so all three fields are required; extra
        // keys are ignored.
        return CreateCleaningSubscriptionRequestBodyDataLocation(
            displayName = displayNameAdapter.fromJsonValue(data["display_name"])!!,
            longitude = longitudeAdapter.fromJsonValue(data["longitude"])!!,
            latitude = latitudeAdapter.fromJsonValue(data["latitude"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: CreateCleaningSubscriptionRequestBodyDataLocation,
        displayNameAdapter: JsonAdapter<String>,
        longitudeAdapter: JsonAdapter<Double>,
        latitudeAdapter: JsonAdapter<Double>,
    ) {
        writer.beginObject()
        writer.name("display_name")
        displayNameAdapter.toJson(writer, obj.displayName)
        writer.name("longitude")
        longitudeAdapter.toJson(writer, obj.longitude)
        writer.name("latitude")
        latitudeAdapter.toJson(writer, obj.latitude)
        writer.endObject()
    }
}
