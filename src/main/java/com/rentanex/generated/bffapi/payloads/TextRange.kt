/*
 * Holds a start and end index and flattens them into bracketed query parameters under a
 * caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Text Range
 */
data class TextRange(
	/* Start index */
	@Json(name = "start_index")
	val startIndex: Int,
	/* End index */
	@Json(name = "end_index")
	val endIndex: Int,
) : ServiceData {

	/**
	 * With key "range", start 2 and end 5, this returns range[start_index]=2 and
	 * range[end_index]=5. Both entries are always present.
	 */
	override fun toQueryParamMap(key: String): Map<String, String> {
		val map = mutableMapOf<String, String>()
		startIndex.let {
			map["$key[start_index]"] = it.toString()
		}
		endIndex.let {
			map["$key[end_index]"] = it.toString()
		}
		return map
	}
}
