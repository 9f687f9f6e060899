/*
 * Converts animations to and from JSON with Moshi adapter methods. Reading loads the whole object
 * into a map before building the value, and writing emits the five keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

@Suppress("unused")
class AdsAnimationAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsAnimationType>,
        assetAdapter: JsonAdapter<String?>,
        repeatAdapter: JsonAdapter<Boolean>,
        initialDelayMsAdapter: JsonAdapter<Int?>,
        repeatDelayMsAdapter: JsonAdapter<Int?>
    ): AdsAnimation {
        // Numbers in this map are held as Double until the Int adapters read them. If the input is
        // not an object, the cast fails.
        val result = reader.readJsonValue() as Map<*, *>
        // Type and repeat are required, and a missing or null value throws NullPointerException.
        // Asset and both delays may be absent and then stay null.
        return AdsAnimation(
                typeAdapter.fromJsonValue(result["type"])!!,
                assetAdapter.nullSafe().fromJsonValue(result["asset"]),
            repeatAdapter.fromJsonValue(result["repeat"])!!,
                initialDelayMsAdapter.nullSafe().fromJsonValue(result["initial_delay_ms"]),
                repeatDelayMsAdapter.nullSafe().fromJsonValue(result["repeat_delay_ms"])        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: AdsAnimation,
        typeAdapter: JsonAdapter<AdsAnimationType>,
        assetAdapter: JsonAdapter<String?>,
        repeatAdapter: JsonAdapter<Boolean>,
        initialDelayMsAdapter: JsonAdapter<Int?>,
        repeatDelayMsAdapter: JsonAdapter<Int?>
    ) {
        // The optional fields go through nullSafe, so a null delay is written as a null value
        // without ever reaching its delegate adapter.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("asset")
        assetAdapter.nullSafe().toJson(writer, obj.asset)
        writer.name("repeat")
        repeatAdapter.toJson(writer, obj.`repeat`)
        writer.name("initial_delay_ms")
        initialDelayMsAdapter.nullSafe().toJson(writer, obj.initialDelayMs)
        writer.name("repeat_delay_ms")
        repeatDelayMsAdapter.nullSafe().toJson(writer, obj.repeatDelayMs)
        writer.endObject()
    }
}
