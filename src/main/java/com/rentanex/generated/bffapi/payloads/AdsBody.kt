/*
 * Holds body text for ads; toQueryParamMap flattens it into bracketed query keys and skips
 * optional fields that are null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsBody(
	/**
	 * must be of value "ads_body"
	 */
	@Json(name = "type")
	val type: AdsBodyType,
	@Json(name = "style")
	val style: AdsFontStyle,
	@Json(name = "properties")
	val properties: AdsTextProperties?,
	/**
	 * If 'is_markdown' is true, this may include markdown formatting
	 */
	@Json(name = "content")
	val content: String?,
	@Json(name = "is_markdown")
	val isMarkdown: Boolean?,
) : ServiceData {
	override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().also { map ->
		this.content?.let { map["$key[content]"] = it }
		// A Boolean becomes "true" or "false".
		this.isMarkdown?.let { map["$key[is_markdown]"] = it.toString() }
		this.properties?.let { value -> map.putAll(value.toQueryParamMap(key = "$key[properties]")) }
		// Enums use the constant name, so type gives key[type]=ADS_BODY, not ads_body.
		this.type?.let { value -> map["$key[type]"] = value.name }
		this.style?.let { value -> map["$key[style]"] = value.name }
	}
}
