/*
 * Holds a bullet-list payload made of a type and its items.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsBulletList(
	@Json(name = "type")
	val type: AdsBulletListType,
	@Json(name = "items")
	val items: List<AdsBulletListItem>,
) : ServiceData {
	override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().also { map ->
		this.type?.let { value -> map["$key[type]"] = value.name }
		// The entries of each item are merged into one map under the key[items] prefix.
		this.items?.forEach { value -> map.putAll(value.toQueryParamMap(key = "$key[items]")) }
	}
}
