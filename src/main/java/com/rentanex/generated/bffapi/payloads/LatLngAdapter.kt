/*
 * Converts LatLng to and from JSON for Moshi, pulling both coordinates out of a map of the whole
 * object and writing them back in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LatLngAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        latitudeAdapter: JsonAdapter<String>,
        longitudeAdapter: JsonAdapter<String>

    ): LatLng {
         // Both keys are required; a missing or null coordinate makes the !! below abort parsing.
         val jsonValues = reader.readJsonValue() as Map<*, *>
         return LatLng(
                latitude = latitudeAdapter.fromJsonValue(jsonValues["latitude"])!!,
                longitude = longitudeAdapter.fromJsonValue(jsonValues["longitude"])!!
         )
    }

    @ToJson fun toJson(
        writer: JsonWriter,
        obj: LatLng,
        latitudeAdapter: JsonAdapter<String>,
        longitudeAdapter: JsonAdapter<String>
    ) {
        // The key names written here must match those read in fromJson.
        writer.beginObject()
        writer.name("latitude")
        latitudeAdapter.toJson(writer, obj.latitude)
        writer.name("longitude")
        longitudeAdapter.toJson(writer, obj.longitude)
        writer.endObject()
    }
}
