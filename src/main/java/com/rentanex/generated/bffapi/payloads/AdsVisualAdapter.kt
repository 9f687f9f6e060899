/*
 * Converts the visual wrapper object for Moshi. Reading buffers the whole object into a map and
 * hands each field's value to the injected adapter. Writing emits type and then visual.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsVisualAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsVisualType>,
        visualAdapter: JsonAdapter<AdsVisualVisual>
    ): AdsVisual {
        // The value must be a JSON object, or this cast throws.
        val payload = reader.readJsonValue() as Map<String, Any>
        // Both fields are required: a missing or null one ends in an exception from the adapter or
        // the !!.
        return AdsVisual(
            type = typeAdapter.fromJsonValue(payload["type"])!!,
            visual = visualAdapter.fromJsonValue(payload["visual"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsVisual,
        typeAdapter: JsonAdapter<AdsVisualType>,
        visualAdapter: JsonAdapter<AdsVisualVisual>
    ) {
        writer.beginObject()
            writer.name("type")
                    typeAdapter.toJson(writer, obj.type)

            writer.name("visual")
                    visualAdapter.toJson(writer, obj.visual)

        writer.endObject()
    }
}
