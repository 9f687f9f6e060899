/*
 * Converts AdsImage to and from JSON for Moshi, which supplies the per-field adapters as extra
 * parameters to both methods. Reading buffers the whole object as a map and then decodes each
 * field from it, while writing streams the five keys in a fixed order. Only type is required; the
 * four string fields may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsImageAdapter() {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsImageType>,
        assetAdapter: JsonAdapter<String?>,
        remoteUrlAdapter: JsonAdapter<String?>,
        emptyStateAssetAdapter: JsonAdapter<String?>,
        errorStateAssetAdapter: JsonAdapter<String?>,
    ): AdsImage {
        // A JSON array or null here fails the map cast with an exception.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null type ends in an exception, either from the enum adapter or from the !!
        // check.
        val typeResponse = typeAdapter.fromJsonValue(json["type"])!!
        // nullSafe turns an absent or null key into null, so {"type":"ads_image"} yields an image
        // whose four strings are all null.
        val assetResponse = assetAdapter.nullSafe().fromJsonValue(json["asset"])
        val remoteUrlResponse = remoteUrlAdapter.nullSafe().fromJsonValue(json["remote_url"])
        val emptyStateAssetResponse = emptyStateAssetAdapter.nullSafe().fromJsonValue(json["empty_state_asset"])
        val errorStateAssetResponse = errorStateAssetAdapter.nullSafe().fromJsonValue(json["error_state_asset"])
        return AdsImage(
            type = typeResponse,
            asset = assetResponse,
            remoteUrl = remoteUrlResponse,
            emptyStateAsset = emptyStateAssetResponse,
            errorStateAsset = errorStateAssetResponse,
        )
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsImage,
        typeAdapter: JsonAdapter<AdsImageType>,
        assetAdapter: JsonAdapter<String?>,
        remoteUrlAdapter: JsonAdapter<String?>,
        emptyStateAssetAdapter: JsonAdapter<String?>,
        errorStateAssetAdapter: JsonAdapter<String?>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("asset")
        assetAdapter.nullSafe().toJson(writer, obj.asset)
        writer.name("remote_url")
        remoteUrlAdapter.nullSafe().toJson(writer, obj.remoteUrl)
        writer.name("empty_state_asset")
        emptyStateAssetAdapter.nullSafe().toJson(writer, obj.emptyStateAsset)
        writer.name("error_state_asset")
        errorStateAssetAdapter.nullSafe().toJson(writer, obj.errorStateAsset)
        writer.endObject()
    }
}
