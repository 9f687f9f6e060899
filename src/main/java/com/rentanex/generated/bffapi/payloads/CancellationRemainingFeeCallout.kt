/*
 * Holds a remaining-fee callout with four required fields and flattens it into query parameters.
 * Each nested value writes its own entries under the caller's key plus the bracketed JSON field
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationRemainingFeeCallout (
	@Json(name = "title")
	val title: AdsText,
	@Json(name = "icon")
	val icon: AdsIcon,
	@Json(name = "price")
	val price: AdsText,
	@Json(name = "body")
	val body: AdsText
) : ServiceData
{

	// For key "c", the price entries land under "c[price]…"; the prefixes differ, so no field
	// overwrites another.
	override fun toQueryParamMap(key: String): Map<String, String>
	{
		val result: MutableMap<String, String> = mutableMapOf()
		title?.let{
			result.putAll(it.toQueryParamMap("$key[title]"))
		}
		icon?.let{
			result.putAll(it.toQueryParamMap("$key[icon]"))
		}
		price?.let{
			result.putAll(it.toQueryParamMap("$key[price]"))
		}
		body?.let{
			result.putAll(it.toQueryParamMap("$key[body]"))
		}
		return result
	}
}
