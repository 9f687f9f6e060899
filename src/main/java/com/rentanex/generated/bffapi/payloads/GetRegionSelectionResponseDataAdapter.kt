/*
 * Moshi adapter for GetRegionSelectionResponseData, keyed by the camel-case name
 * "regionSelectionScreen" rather than a snake-case one. Both directions pass the screen itself to
 * the injected RegionSelectionScreen adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class GetRegionSelectionResponseDataAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, regionSelectionScreenAdapter: JsonAdapter<RegionSelectionScreen>): GetRegionSelectionResponseData {
        // Buffering the whole object first means the order of keys in the input does not matter. A
        // missing or null screen makes the decoding below fail.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        return GetRegionSelectionResponseData(regionSelectionScreen =
            regionSelectionScreenAdapter.fromJsonValue(jsonMap["regionSelectionScreen"])!!)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: GetRegionSelectionResponseData,
        regionSelectionScreenAdapter: JsonAdapter<RegionSelectionScreen>,
    ) {
        writer.beginObject()
        writer.name("regionSelectionScreen")
        regionSelectionScreenAdapter.toJson(writer, obj.regionSelectionScreen)
        writer.endObject()
    }
}
