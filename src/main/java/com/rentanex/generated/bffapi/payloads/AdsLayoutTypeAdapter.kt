/*
 * Reads a layout union object from JSON into one of its typed wrappers, using the object's "type"
 * field to pick a delegate adapter, and writes those wrappers back out. Moshi calls fromJson and
 * toJson and supplies the three adapter parameters itself. The reader's value is read whole into a
 * map first, so the chosen adapter can decode that same map again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsLayoutTypeAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, adsVerticalGridLayoutAdapter: JsonAdapter<AdsVerticalGridLayout>, adsHorizontalGridLayoutAdapter: JsonAdapter<AdsHorizontalGridLayout>, adsClientDefinedLayoutAdapter: JsonAdapter<AdsClientDefinedLayout>): AdsLayoutType {
        // A non-object value, or a missing or non-string "type", makes the casts on the next line
        // throw.
        val json = reader.readJsonValue()
        return when ((json as Map<*, *>)["type"] as String) {
            // The !! throws if a delegate adapter returns null for the map.
            AdsLayoutTypeType.ADS_VERTICAL_GRID_LAYOUT.type -> AdsLayoutTypeAdsVerticalGridLayout(adsVerticalGridLayoutAdapter.fromJsonValue(json)!!)
            AdsLayoutTypeType.ADS_HORIZONTAL_GRID_LAYOUT.type -> AdsLayoutTypeAdsHorizontalGridLayout(adsHorizontalGridLayoutAdapter.fromJsonValue(json)!!)
            AdsLayoutTypeType.ADS_CLIENT_DEFINED_LAYOUT.type -> AdsLayoutTypeAdsClientDefinedLayout(adsClientDefinedLayoutAdapter.fromJsonValue(json)!!)
            else -> AdsLayoutTypeJson(AdsLayoutTypeType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: AdsLayoutType, adsVerticalGridLayoutAdapter: JsonAdapter<AdsVerticalGridLayout>, adsHorizontalGridLayoutAdapter: JsonAdapter<AdsHorizontalGridLayout>, adsClientDefinedLayoutAdapter: JsonAdapter<AdsClientDefinedLayout>) {
        // Only the three typed wrappers can be written, so an AdsLayoutTypeJson read from an
        // unknown type throws here and cannot be written back.
        when (union) {
            is AdsLayoutTypeAdsVerticalGridLayout -> adsVerticalGridLayoutAdapter.toJson(writer, union.data)
            is AdsLayoutTypeAdsHorizontalGridLayout -> adsHorizontalGridLayoutAdapter.toJson(writer, union.data)
            is AdsLayoutTypeAdsClientDefinedLayout -> adsClientDefinedLayoutAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable AdsLayoutTypeType is not supported")
        }
    }
}
