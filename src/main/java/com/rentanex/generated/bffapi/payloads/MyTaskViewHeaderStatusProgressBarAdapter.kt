/*
 * Converts MyTaskViewHeaderStatusProgressBar to and from JSON for Moshi. It reads the object into
 * a map and passes each field through an injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyTaskViewHeaderStatusProgressBarAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyTaskViewHeaderStatusProgressBarType>,
        colorAdapter: JsonAdapter<String>,
        percentageAdapter: JsonAdapter<Float>
        ): MyTaskViewHeaderStatusProgressBar {
        // Buffering the object as a map lets the fields arrive in any order. Input that is not an
        // object fails this cast.
        val jsonMap = reader.readJsonValue() as Map<*,*>
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val color = colorAdapter.fromJsonValue(jsonMap["color"])!!
        // The map holds each JSON number as Moshi read it, and percentageAdapter converts it to a
        // Float, so 42 becomes 42.0f. A missing value throws a NullPointerException.
        val percentage = percentageAdapter.fromJsonValue(jsonMap["percentage"])!!.toFloat()

        return MyTaskViewHeaderStatusProgressBar(type, color, percentage)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MyTaskViewHeaderStatusProgressBar,
        typeAdapter: JsonAdapter<MyTaskViewHeaderStatusProgressBarType>,
        colorAdapter: JsonAdapter<String>,
        percentageAdapter: JsonAdapter<Float>
    ) {
        // Writes type, color and percentage in that fixed order.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("color")
        colorAdapter.toJson(writer, obj.color)
        writer.name("percentage")
        percentageAdapter.toJson(writer, obj.percentage)
        writer.endObject()
    }

}
