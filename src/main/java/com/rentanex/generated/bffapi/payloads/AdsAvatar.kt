package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Tappable avatar payload. The adapter requires type, action and size, while the four image fields
 * may be null.
 */
data class AdsAvatar(
	/**
	 * must be of value "ads_avatar"
	 */
	@Json(name = "type")
	val type: AdsAvatarType,
	/**
	 * Route we should take the user to on avatar tap
	 */
	@Json(name = "action")
	val action: AppRouteAction,
	/**
	 * A predefined set of sizes for the avatar
	 */
	@Json(name = "size")
	val size: AdsAvatarSize,
	/**
	 * Name of the local asset.
	 */
	@Json(name = "asset")
	val asset: String?,
	/**
	 * URL from which to load the image.
	 */
	@Json(name = "remote_url")
	val remoteUrl: String?,
	/**
	 * Asset shown while the remote image is loading.
	 */
	@Json(name = "empty_state_asset")
	val emptyStateAsset: String?,
	/**
	 * Asset shown when the remote image fails to load.
	 */
	@Json(name = "error_state_asset")
	val errorStateAsset: String?,
) : ServiceData {
	/**
	 * Flattens to bracketed keys, so key "a" gives "a[size]" = "LARGE". Enums use the constant
	 * name rather than the JSON value, and null strings are left out.
	 */
	override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().also { map ->
		this.asset?.let { map["$key[asset]"] = it }
		this.remoteUrl?.let { map["$key[remote_url]"] = it }
		this.emptyStateAsset?.let { map["$key[empty_state_asset]"] = it }
		this.errorStateAsset?.let { map["$key[error_state_asset]"] = it }
		this.action?.let { value -> map.putAll(value.toQueryParamMap(key = "$key[action]")) }
		this.type?.let { value -> map["$key[type]"] = value.name }
		this.size?.let { value -> map["$key[size]"] = value.name }
	}
}
