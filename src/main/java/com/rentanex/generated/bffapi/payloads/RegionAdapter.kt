/*
 * Converts Region to and from a JSON object for Moshi, which supplies a String adapter for each of
 * the three fields. fromJson reads the whole object into a map first, then pulls region_code,
 * region_display_name and flag_image_asset by name; toJson writes them in that same order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Generated [JsonAdapter] for [Region].
 */
class RegionAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, regionCodeAdapter: JsonAdapter<String>,
      regionDisplayNameAdapter: JsonAdapter<String>, flagImageAssetAdapter: JsonAdapter<String>):
      Region {
    // readJsonValue consumes the whole object, so the reader ends after it even when unknown keys
    // are present; extra keys are never looked up and are dropped.
    val obj = reader.readJsonValue() as Map<*, *>
    val regionCode = regionCodeAdapter.fromJsonValue(obj[_NAME[0]])!!
    val regionDisplayName = regionDisplayNameAdapter.fromJsonValue(obj[_NAME[1]])!!
    val flagImageAsset = flagImageAssetAdapter.fromJsonValue(obj[_NAME[2]])!!
    return Region(regionCode, regionDisplayName, flagImageAsset)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: Region, regionCodeAdapter: JsonAdapter<String>,
      regionDisplayNameAdapter: JsonAdapter<String>, flagImageAssetAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name(_NAME[0])
    regionCodeAdapter.toJson(writer, obj.regionCode)
    writer.name(_NAME[1])
    regionDisplayNameAdapter.toJson(writer, obj.regionDisplayName)
    writer.name(_NAME[2])
    flagImageAssetAdapter.toJson(writer, obj.flagImageAsset)
    writer.endObject()
  }

  private companion object {
    private val _NAME: Array<String> = arrayOf("region_code", "region_display_name",
        "flag_image_asset")
  }
}
