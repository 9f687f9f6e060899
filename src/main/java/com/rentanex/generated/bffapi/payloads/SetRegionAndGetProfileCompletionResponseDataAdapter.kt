/*
 * Lets Moshi convert SetRegionAndGetProfileCompletionResponseData to and from a one-key JSON
 * object, with the ProgressiveProfileScreen adapter that Moshi passes into both methods doing the
 * nested work.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SetRegionAndGetProfileCompletionResponseDataAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, progressiveProfileScreenAdapter: JsonAdapter<ProgressiveProfileScreen>): SetRegionAndGetProfileCompletionResponseData {
        // Buffers the whole object as a map, so key order does not matter and extra keys are
        // ignored; a non-object JSON value fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        return SetRegionAndGetProfileCompletionResponseData(
            progressiveProfileScreen = progressiveProfileScreenAdapter.fromJsonValue(map["progressiveProfileScreen"])!!,
        )
    }
    
    @ToJson
    fun toJson(writer: JsonWriter, obj: SetRegionAndGetProfileCompletionResponseData, progressiveProfileScreenAdapter: JsonAdapter<ProgressiveProfileScreen>) {
        writer.beginObject()
        writer.name("progressiveProfileScreen").run { progressiveProfileScreenAdapter.toJson(writer, obj.progressiveProfileScreen) }
        writer.endObject()
    }

}
