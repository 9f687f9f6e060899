package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Represents an image displayed in Ads UI.
 *
 * @property type Describe type of AdsImage.
 * @property asset UI resource name_id of the image.
 * @property remoteUrl URL of the image on an external server.
 * @property emptyStateAsset An optional UI resource name_id of the image shown when no ads are available.
 * @property errorStateAsset An optional UI resource name_id of the image shown when we fail to fetch the ads.
 */
data class AdsImage(
    @Json(name = "type")
    val type: AdsImageType,
    @Json(name = "asset")
    val asset: String?,
    @Json(name = "remote_url")
    val remoteUrl: String?,
    @Json(name = "empty_state_asset")
    val emptyStateAsset: String?,
    @Json(name = "error_state_asset")
    val errorStateAsset: String?,
) : ServiceData {
    /**
     * Flattens into bracketed keys and leaves null fields out, so key "img" with only asset "a"
     * set gives {"img[asset]": "a", "img[type]": "ADS_IMAGE"}. A new map is built on each call.
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val mutableMap = mutableMapOf<String, String>()
        if (asset != null) {
            mutableMap["$key[asset]"] = asset
        }
        if (remoteUrl != null) {
            mutableMap["$key[remote_url]"] = remoteUrl
        }
        if (emptyStateAsset != null) {
            mutableMap["$key[empty_state_asset]"] = emptyStateAsset
        }
        if (errorStateAsset != null) {
            mutableMap["$key[error_state_asset]"] = errorStateAsset
        }
        if (type != null) {
            // This writes the constant name (ADS_IMAGE), not the @Json or value string
            // (ads_image).
            mutableMap["$key[type]"] = type.name
        }
        return mutableMap
    }
}
